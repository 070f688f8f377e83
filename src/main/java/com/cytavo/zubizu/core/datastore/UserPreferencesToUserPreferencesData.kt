/*
 * Reads the search history stored as JSON and decodes it with Gson into a list of strings wrapped
 * in UserPreferencesData.
 */
package com.cytavo.zubizu.core.datastore

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.datastore.preferences.core.Preferences

internal fun Preferences.toUserPreferencesData(
    gson: Gson
): UserPreferencesData {
    val value =
        this[UserPreferences.PreferencesKeys.SEARCH_HISTORY_LIST]
            ?: ""
    // The search history is stored as a JSON list.
    val type = object : TypeToken<List<String>>() {}.type
    return UserPreferencesData(
        gson.fromJson(value, type)
    )
}
