package com.cytavo.zubizu.core.datastore

import h0.d_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value stored under [key] for each preferences snapshot received from upstream.
 */
class RememberMeCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: d_2.a_2<Boolean>
) : FlowCollector<d_2> {
    /**
     * One emission per upstream item; a null result is forwarded, never defaulted.
     */
    override suspend fun emit(value: d_2) {
        return collector.emit(value.b(key))
    }
}
