/*
 * Writes all eight profile fields into mutable preferences in one call, storing an empty string
 * for each null argument so every key is set afterwards.
 */
package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setUserData(
    firstName: String?,
    lastName: String?,
    phoneNumber: String?,
    countryCode: String?,
    email: String?,
    profilePhoto: String?,
    zubizuAccountId: String?,
    externalId: String?
) {
    // toUserData also reads a missing key as an empty string, so a null passed here and a
    // never-written key read back the same.
    this[UserPreferences.PreferencesKeys.FIRST_NAME] = firstName ?: ""
    this[UserPreferences.PreferencesKeys.LAST_NAME] = lastName ?: ""
    this[UserPreferences.PreferencesKeys.PHONE_NUMBER] = phoneNumber ?: ""
    this[UserPreferences.PreferencesKeys.COUNTRY_CODE] = countryCode ?: ""
    this[UserPreferences.PreferencesKeys.EMAIL] = email ?: ""
    // This key is also written by setOnlyProfilePhoto; calling this function overwrites that
    // value.
    this[UserPreferences.PreferencesKeys.PROFILE_PHOTO] = profilePhoto ?: ""
    this[UserPreferences.PreferencesKeys.ZUBIZU_ACCOUNT_ID] = zubizuAccountId ?: ""
    this[UserPreferences.PreferencesKeys.EXTERNAL_ID] = externalId ?: ""
}
