package com.cytavo.zubizu.core.datastore

import h0.d_2
import kotlinx.coroutines.flow.FlowCollector

class SearchHistoryCollector(
    private val collector: FlowCollector<String?>,
    private val key: d_2.a_2<String>,
) : FlowCollector<d_2> {
    /**
     * Emits the string unparsed, one per upstream item, nulls included.
     */
    override suspend fun emit(value: d_2) {
        return collector.emit(value.b(key))
    }
}
