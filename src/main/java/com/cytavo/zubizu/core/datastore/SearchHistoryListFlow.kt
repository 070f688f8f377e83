/*
 * Decodes each upstream String? into a List<String> through a SearchHistoryListCollector, using
 * the Gson instance held by preferences; a missing value becomes an empty list.
 */
package com.cytavo.zubizu.core.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchHistoryListFlow(
    private val upstream: Flow<String?>,
    private val preferences: UserPreferences
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        return upstream.collect(SearchHistoryListCollector(collector, preferences))
    }
}
