package com.cytavo.zubizu.core.datastore

import com.google.gson.Gson
import h0.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<d_2>.mapToUserPreferencesData(
    gson: Gson
): Flow<UserPreferencesData> {
    // The same Gson instance serves every emitted snapshot.
    return this.map { preferences ->
        preferences.toUserPreferencesData(gson)
    }
}
