/*
 * Exposes the value under key as a T? flow, one emission per upstream preferences snapshot, by
 * collecting upstream through a StoredDataCollector.
 */
package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Because T is bounded by Any, the nullable emissions come only from a missing key.
 */
class StoredDataFlow<T : Any>(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<T>
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        return upstream.collect(StoredDataCollector(collector, key))
    }
}
