/*
 * Keeps the name of the selected environment as one string in a private SharedPreferences file.
 */
package com.cytavo.zubizu.core.helper

import android.content.Context

class EnvironmentPreferenceManager(context: Context) {
    private val preferences = context.getSharedPreferences(ENVIRONMENT_PREFERENCE_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val ENVIRONMENT_PREFERENCE_NAME = "environment_prefs"
        private const val SELECTED_ENVIRONMENT = "data.source.prefs.SELECTED_ENVIRONMENT"
    }

    /**
     * Reads null until first set. The setter writes with apply, so saving to disk happens in the
     * background, and setting null removes the key.
     */
    var selectedEnvironment: String?
        get() = preferences.getString(SELECTED_ENVIRONMENT, null)
        set(value) = preferences.edit().putString(SELECTED_ENVIRONMENT, value).apply()

}
