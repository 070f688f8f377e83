package com.cytavo.zubizu.core.datastore

import h0.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * T : Any keeps T non-null; the emitted T? alone adds nullability.
 */
class StoredDataFlow<T : Any>(
    private val upstream: Flow<d_2>,
    private val key: d_2.a_2<T>
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        return upstream.collect(StoredDataCollector(collector, key))
    }
}
