package com.cytavo.zubizu.core.datastore

import h0.a_2

internal fun a_2.setAccessToken(
    accessToken: String
) {
    // The token parameter is non-null, so no empty-string fallback is needed.
    this.j(UserPreferences.PreferencesKeys.ACCESS_TOKEN, accessToken)
}
