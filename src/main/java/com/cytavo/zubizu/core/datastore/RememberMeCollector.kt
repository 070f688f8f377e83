package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value stored under [key] for each preferences snapshot received from upstream.
 */
class RememberMeCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    /**
     * One emission per upstream item; a null result is forwarded, never defaulted.
     */
    override suspend fun emit(value: Preferences) {
        return collector.emit(value[key])
    }
}
