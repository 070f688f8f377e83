package com.cytavo.zubizu.core.datastore

import kotlinx.coroutines.flow.FlowCollector

class SearchHistoryListCollector(
    private val collector: FlowCollector<List<String>>,
    private val preferences: UserPreferences
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // The TypeToken subclass keeps List<String> past erasure, so Gson builds a string list.
        // Gson gives null for a null or empty string (no history stored), emitted as an empty list.
        return collector.emit(
            preferences.gson.fromJson<List<String>>(value, SearchHistoryTypeToken().type) ?: emptyList()
        )
    }
}
