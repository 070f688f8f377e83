/*
 * Stores the given access token under its key, replacing any earlier value.
 */
package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setAccessToken(
    accessToken: String
) {
    this[UserPreferences.PreferencesKeys.ACCESS_TOKEN] = accessToken
}
