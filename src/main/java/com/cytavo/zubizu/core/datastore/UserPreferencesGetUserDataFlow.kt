/*
 * Maps each preferences snapshot in the flow to a UserData through toUserData, so every store
 * update emits a freshly built value.
 */
package com.cytavo.zubizu.core.datastore

import com.cytavo.zubizu.core.model.UserData
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Preferences>.mapToUserData(): Flow<UserData> {
    return this.map { preferences ->
        preferences.toUserData()
    }
}
