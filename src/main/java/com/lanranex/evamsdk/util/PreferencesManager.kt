package com.lanranex.evamsdk.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's own key-value store (actor id, push token, timeout, popup show counts).
 */
object PreferencesManager {
    private const val PREFERENCES_NAME = "evam_preferences"

    private var preferences: SharedPreferences? = null

    fun createPreferencesManagerInstance(context: Context) {
        if (preferences == null) {
            preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        }
    }

    fun getStringVal(key: String, defaultValue: String = ""): String =
        preferences?.getString(key, defaultValue) ?: defaultValue

    fun getIntVal(key: String, defaultValue: Int): Int =
        preferences?.getInt(key, defaultValue) ?: defaultValue

    fun setVal(key: String, value: String) {
        preferences?.edit()?.putString(key, value)?.apply()
    }

    fun setVal(key: String, value: Int) {
        preferences?.edit()?.putInt(key, value)?.apply()
    }
}
