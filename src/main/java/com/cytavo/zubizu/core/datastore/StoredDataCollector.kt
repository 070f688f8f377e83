package com.cytavo.zubizu.core.datastore

import h0.d_2
import kotlinx.coroutines.flow.FlowCollector

class StoredDataCollector<T : Any>(
    private val collector: FlowCollector<T?>,
    private val key: d_2.a_2<T>
) : FlowCollector<d_2> {
    /**
     * One emission per upstream item, in upstream order, with no conversion.
     */
    override suspend fun emit(value: d_2) {
        return collector.emit(value.b(key))
    }
}
