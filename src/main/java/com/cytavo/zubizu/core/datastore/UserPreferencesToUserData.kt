/*
 * Builds a UserData from a preferences snapshot, reading the eight fields written by setUserData
 * and using an empty string for each missing key.
 */
package com.cytavo.zubizu.core.datastore

import com.cytavo.zubizu.core.model.UserData
import androidx.datastore.preferences.core.Preferences

internal fun Preferences.toUserData(): UserData {
    // Arguments are positional, so their order must match the UserData constructor's parameters;
    // swapping two lines would silently mix up fields.
    return UserData(
        this[UserPreferences.PreferencesKeys.FIRST_NAME] ?: "",
        this[UserPreferences.PreferencesKeys.LAST_NAME] ?: "",
        this[UserPreferences.PreferencesKeys.PHONE_NUMBER] ?: "",
        this[UserPreferences.PreferencesKeys.COUNTRY_CODE] ?: "",
        this[UserPreferences.PreferencesKeys.EMAIL] ?: "",
        this[UserPreferences.PreferencesKeys.PROFILE_PHOTO] ?: "",
        this[UserPreferences.PreferencesKeys.ZUBIZU_ACCOUNT_ID] ?: "",
        this[UserPreferences.PreferencesKeys.EXTERNAL_ID] ?: ""
    )
}
