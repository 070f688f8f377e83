package com.cytavo.zubizu.core.datastore

import com.cytavo.zubizu.core.model.UserData
import h0.d_2

internal fun d_2.toUserData(): UserData {
    // Arguments are positional, so their order must match the UserData constructor. A missing key
    // yields an empty string, never null.
    return UserData(
        this.b(UserPreferences.PreferencesKeys.FIRST_NAME) ?: "",
        this.b(UserPreferences.PreferencesKeys.LAST_NAME) ?: "",
        this.b(UserPreferences.PreferencesKeys.PHONE_NUMBER) ?: "",
        this.b(UserPreferences.PreferencesKeys.COUNTRY_CODE) ?: "",
        this.b(UserPreferences.PreferencesKeys.EMAIL) ?: "",
        this.b(UserPreferences.PreferencesKeys.PROFILE_PHOTO) ?: "",
        this.b(UserPreferences.PreferencesKeys.ZUBIZU_ACCOUNT_ID) ?: "",
        this.b(UserPreferences.PreferencesKeys.EXTERNAL_ID) ?: ""
    )
}
