// Preference store: the SDK's values in one SharedPreferences file.
package com.lanranex.evamsdk.util

import android.content.Context
import android.content.SharedPreferences

object PreferencesManager {
    private var preferences: SharedPreferences? = null

    fun createPreferencesManagerInstance(context: Context) {
        if (preferences == null) {
            preferences = context.applicationContext.getSharedPreferences("evam_sdk", Context.MODE_PRIVATE)
        }
    }

    fun getStringVal(key: String, defaultValue: String = ""): String =
        preferences?.getString(key, defaultValue) ?: defaultValue

    fun getIntVal(key: String, defaultValue: Int = 0): Int = preferences?.getInt(key, defaultValue) ?: defaultValue

    fun setVal(key: String, value: String) {
        preferences?.edit()?.putString(key, value)?.apply()
    }

    fun setVal(key: String, value: Int) {
        preferences?.edit()?.putInt(key, value)?.apply()
    }
}
