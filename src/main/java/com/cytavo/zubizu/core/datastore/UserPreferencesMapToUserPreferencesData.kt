/*
 * Maps each preferences snapshot to UserPreferencesData, using the given Gson to decode the stored
 * search history; any exception thrown while decoding propagates through the flow.
 */
package com.cytavo.zubizu.core.datastore

import com.google.gson.Gson
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Preferences>.mapToUserPreferencesData(
    gson: Gson
): Flow<UserPreferencesData> {
    return this.map { preferences ->
        preferences.toUserPreferencesData(gson)
    }
}
