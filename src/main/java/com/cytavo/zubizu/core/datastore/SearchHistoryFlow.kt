package com.cytavo.zubizu.core.datastore

import h0.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collection builds a new SearchHistoryCollector, so collectors stay independent.
 */
class SearchHistoryFlow(
    private val upstream: Flow<d_2>,
    private val key: d_2.a_2<String>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        return upstream.collect(SearchHistoryCollector(collector, key))
    }
}
