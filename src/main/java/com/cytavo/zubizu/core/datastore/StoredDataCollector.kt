/*
 * Generic version of the per-key collectors: for each snapshot it emits the value of type T stored
 * under key, or null when that key is absent.
 */
package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StoredDataCollector<T : Any>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        return collector.emit(value[key])
    }
}
