package com.cytavo.zubizu.core.datastore

import h0.d_2
import kotlinx.coroutines.flow.FlowCollector

class StaticPageSeenCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: d_2.a_2<Boolean>
) : FlowCollector<d_2> {
    /**
     * Forwards value.b(key) per upstream item; null passes through, not defaulted.
     */
    override suspend fun emit(value: d_2) {
        return collector.emit(value.b(key))
    }
}
