/*
 * Forwards the string stored under key from each preferences snapshot to the downstream collector,
 * and forwards null when the key is absent.
 */
package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SearchHistoryCollector(
    private val collector: FlowCollector<String?>,
    private val key: Preferences.Key<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        return collector.emit(value[key])
    }
}
