package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HasSecretQuestionCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    /**
     * Forwards value[key] once per upstream item, without filtering repeated values.
     */
    override suspend fun emit(value: Preferences) {
        return collector.emit(value[key])
    }
}
