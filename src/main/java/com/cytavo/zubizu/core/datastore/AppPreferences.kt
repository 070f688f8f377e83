/*
 * Reads and writes boolean coachmark flags in a Preferences DataStore under caller-given string
 * keys; reads go through a shared helper that turns each stored snapshot into that key's value.
 */
package com.cytavo.zubizu.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.cytavo.zubizu.core.di.annotations.AppPreferencesReference
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class AppPreferences(
    @AppPreferencesReference private val appPreferencesStore: DataStore<Preferences>
) {

    /**
     * Maps every emitted snapshot to the value under key, so the flow emits again when the store
     * changes and yields null while the key is unset.
     */
    private suspend inline fun <reified T> DataStore<Preferences>.getStoredData(key: Preferences.Key<T>): Flow<T?> {
        return data
            .catch {
                // A failed read falls back to empty preferences; other errors propagate
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map { preference ->
                preference[key]
            }
    }

    suspend fun getCoachmarkStatus(key: String): Flow<Boolean?> {
        val booleanKey = booleanPreferencesKey(key)
        return appPreferencesStore.getStoredData(booleanKey)
    }

    /**
     * The edit is one atomic update that suspends until written, after which getCoachmarkStatus
     * flows for the same key emit the new value.
     */
    suspend fun setCoachmarkStatus(key: String, value: Boolean) {
        appPreferencesStore.edit { preferences ->
            preferences[booleanPreferencesKey(key)] = value
        }
    }
}
