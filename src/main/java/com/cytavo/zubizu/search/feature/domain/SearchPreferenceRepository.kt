package com.cytavo.zubizu.search.feature.domain

import com.cytavo.zubizu.core.datastore.UserPreferences
import kotlinx.coroutines.flow.firstOrNull

/**
 * The search history, kept in the user's preferences, newest first.
 */
interface SearchPreferenceRepository {
    suspend fun getSearchHistory(): List<String>
    suspend fun setSearchHistory(searchHistory: List<String>)
    suspend fun clearSearchHistory()
}

class SearchPreferenceRepositoryImp(
    private val userPreferences: UserPreferences
) : SearchPreferenceRepository {
    override suspend fun getSearchHistory(): List<String> = userPreferences.getSearchHistory().firstOrNull().orEmpty()

    override suspend fun setSearchHistory(searchHistory: List<String>) = userPreferences.setSearchHistory(searchHistory)

    override suspend fun clearSearchHistory() = userPreferences.clearSearchHistory()
}
