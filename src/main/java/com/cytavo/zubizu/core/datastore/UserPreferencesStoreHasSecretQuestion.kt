/*
 * Records whether a secret question exists as a boolean under its own key, overwriting any earlier
 * value.
 */
package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.storeHasSecretQuestion(
    hasSecretQuestion: Boolean
) {
    this[UserPreferences.PreferencesKeys.HAS_SECRET_QUESTION] = hasSecretQuestion
}
