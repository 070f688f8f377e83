/*
 * Writes the remember-me flag under REMEMBER_ME inside a preferences edit.
 */
package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.storeRememberMe(rememberMe: Boolean) {
    set(UserPreferences.PreferencesKeys.REMEMBER_ME, rememberMe)
}
