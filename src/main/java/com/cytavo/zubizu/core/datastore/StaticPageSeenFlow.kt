package com.cytavo.zubizu.core.datastore

import h0.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collection gets its own StaticPageSeenCollector; upstream is collected once per collector.
 */
class StaticPageSeenFlow(
    private val upstream: Flow<d_2>,
    private val key: d_2.a_2<Boolean>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        return upstream.collect(StaticPageSeenCollector(collector, key))
    }
}
