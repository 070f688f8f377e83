package com.cytavo.zubizu.core.datastore

import h0.a_2

internal fun a_2.setUserData(
    firstName: String?,
    lastName: String?,
    phoneNumber: String?,
    countryCode: String?,
    email: String?,
    profilePhoto: String?,
    zubizuAccountId: String?,
    externalId: String?
) {
    // Null inputs are stored as empty strings, and the read side maps missing keys to empty too.
    // So a null and a blank value cannot be told apart later.
    this.j(UserPreferences.PreferencesKeys.FIRST_NAME, firstName ?: "")
    this.j(UserPreferences.PreferencesKeys.LAST_NAME, lastName ?: "")
    this.j(UserPreferences.PreferencesKeys.PHONE_NUMBER, phoneNumber ?: "")
    this.j(UserPreferences.PreferencesKeys.COUNTRY_CODE, countryCode ?: "")
    this.j(UserPreferences.PreferencesKeys.EMAIL, email ?: "")
    this.j(UserPreferences.PreferencesKeys.PROFILE_PHOTO, profilePhoto ?: "")
    this.j(UserPreferences.PreferencesKeys.ZUBIZU_ACCOUNT_ID, zubizuAccountId ?: "")
    this.j(UserPreferences.PreferencesKeys.EXTERNAL_ID, externalId ?: "")
}
