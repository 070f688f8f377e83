/*
 * Holds the user's saved search history as a list of strings.
 */
package com.cytavo.zubizu.core.datastore

data class UserPreferencesData(
    val searchHistory: List<String>,
)
