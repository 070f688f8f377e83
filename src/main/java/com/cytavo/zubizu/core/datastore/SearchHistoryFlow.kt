/*
 * Turns a preferences flow into the raw String? value under key, one emission per snapshot; a
 * SearchHistoryListFlow can take this flow as upstream to decode it.
 */
package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchHistoryFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<String>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        return upstream.collect(SearchHistoryCollector(collector, key))
    }
}
