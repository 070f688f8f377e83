/*
 * Updates only the profile photo entry and leaves other fields untouched; a null photo is stored
 * as an empty string.
 */
package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setOnlyProfilePhoto(profilePhoto: String?) {
    this[UserPreferences.PreferencesKeys.PROFILE_PHOTO] = profilePhoto ?: ""
}
