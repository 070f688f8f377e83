package com.cytavo.zubizu.core.datastore

import h0.a_2

internal fun a_2.storeHasSecretQuestion(
    hasSecretQuestion: Boolean
) {
    // Stored as a Boolean, unlike the user fields, which are all strings.
    this.j(UserPreferences.PreferencesKeys.HAS_SECRET_QUESTION, hasSecretQuestion)
}
