package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StaticPageSeenCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    /**
     * Forwards value[key] per upstream item; null passes through, not defaulted.
     */
    override suspend fun emit(value: Preferences) {
        return collector.emit(value[key])
    }
}
