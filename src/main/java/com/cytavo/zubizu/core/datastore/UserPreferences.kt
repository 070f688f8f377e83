/*
 * Stores and exposes the user's session data in a Preferences DataStore: profile fields, the
 * access token, boolean flags, and a search history list kept as a Gson JSON string. Every write
 * runs as an edit transaction against the keys in PreferencesKeys. Reads map the store's data flow
 * and replace IOException read failures with empty preferences, so readers get defaults instead of
 * an error. Profile reads turn missing strings into empty strings, while the token and flag
 * getters return nullable values.
 */
package com.cytavo.zubizu.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cytavo.zubizu.core.di.annotations.UserPreferencesReference
import com.cytavo.zubizu.core.model.UserData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UserPreferences(
    @UserPreferencesReference
    private val userPreferencesStore: DataStore<Preferences>,
    internal val gson: Gson
) {
    /**
     * These names are the keys on disk, so renaming one hides any value already stored under the
     * old name.
     */
    object PreferencesKeys {
        /**
         * Holds a JSON array string, not a string set.
         */
        val SEARCH_HISTORY_LIST = stringPreferencesKey("search_history_list")
        val ACCESS_TOKEN = stringPreferencesKey("access_token")
        val FIRST_NAME = stringPreferencesKey("first_name")
        val LAST_NAME = stringPreferencesKey("last_name")
        val PHONE_NUMBER = stringPreferencesKey("phone_number")
        val COUNTRY_CODE = stringPreferencesKey("country_code")
        val EMAIL = stringPreferencesKey("email")
        val PROFILE_PHOTO = stringPreferencesKey("profile_photo")
        val REMEMBER_ME = booleanPreferencesKey("remember_me")
        val STATIC_PAGE_SEEN = booleanPreferencesKey("static_page_seen")
        val HAS_SECRET_QUESTION = booleanPreferencesKey("has_secret_question")
        val ZUBIZU_ACCOUNT_ID = stringPreferencesKey("zubizu_account_id")
        val EXTERNAL_ID = stringPreferencesKey("external_id")
    }

    // Reads a single key from the store, falling back to empty preferences on read errors.
    private suspend inline fun <reified T> DataStore<Preferences>.getStoredData(key: Preferences.Key<T>): Flow<T?> {
        return data
            .catch { exception ->
                    // dataStore.data throws an IOException when an error is encountered when reading data
                    if (exception is IOException) {
                        emit(emptyPreferences())
                    } else {
                        // Any exception other than IOException reaches the collector and ends the
                        // flow.
                        throw exception
                    }
                }
            .map { preferences ->
                    preferences[key]
                }
    }

    /**
     * Emits a new UserPreferencesData on every store change. Gson returns null for empty input, so
     * a missing key or the empty string written by clearSearchHistory both become emptyList here.
     */
    val userPreferences: Flow<UserPreferencesData> = userPreferencesStore.data
        .catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map { preferences ->
            UserPreferencesData(gson.fromJson<List<String>>(preferences[PreferencesKeys.SEARCH_HISTORY_LIST] ?: "", object : TypeToken<List<String>>() {}.type) ?: emptyList())
        }

    /**
     * Each collection reads the store again and emits a new UserData on every change, so a
     * signed-out user gets a UserData whose fields are all empty rather than null.
     */
    suspend fun getUserData(): Flow<UserData> {
        return userPreferencesStore.data.catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map { preferences ->
            val firstName = preferences[PreferencesKeys.FIRST_NAME] ?: ""
            val lastName = preferences[PreferencesKeys.LAST_NAME] ?: ""
            val phoneNumber = preferences[PreferencesKeys.PHONE_NUMBER] ?: ""
            val countryCode = preferences[PreferencesKeys.COUNTRY_CODE] ?: ""
            val email = preferences[PreferencesKeys.EMAIL] ?: ""
            val profilePhoto = preferences[PreferencesKeys.PROFILE_PHOTO] ?: ""

            val zubizuAccountId = preferences[PreferencesKeys.ZUBIZU_ACCOUNT_ID] ?: ""
            val externalId = preferences[PreferencesKeys.EXTERNAL_ID] ?: ""
            // setUserData does not write this field; only setAccessToken sets it.
            val accessToken = preferences[PreferencesKeys.ACCESS_TOKEN] ?: ""

            UserData(
                firstName = firstName,
                lastName = lastName,
                email = email,
                countryCode = countryCode,
                phoneNumber = phoneNumber,
                profilePhoto = profilePhoto,
                zubizuAccountId = zubizuAccountId,
                externalId = externalId,
                accessToken = accessToken
            )
        }
    }

    suspend fun setUserData(
        firstName: String, lastName: String, phoneNumber: String,
        countryCode: String, email: String, profilePhoto: String,
        zubizuAccountId: String, externalId: String
    ) {
        // All eight profile fields are written in one transaction, so no reader sees a
        // half-updated profile. The access token is left as it was.
        userPreferencesStore.edit { preferences ->
            preferences[PreferencesKeys.FIRST_NAME] = firstName
            preferences[PreferencesKeys.LAST_NAME] = lastName
            preferences[PreferencesKeys.PHONE_NUMBER] = phoneNumber
            preferences[PreferencesKeys.COUNTRY_CODE] = countryCode
            preferences[PreferencesKeys.EMAIL] = email
            preferences[PreferencesKeys.PROFILE_PHOTO] = profilePhoto
            preferences[PreferencesKeys.ZUBIZU_ACCOUNT_ID] = zubizuAccountId
            preferences[PreferencesKeys.EXTERNAL_ID] = externalId
        }
    }

    suspend fun setAccessToken(accessToken: String) {
        userPreferencesStore.edit {
            it[PreferencesKeys.ACCESS_TOKEN] = accessToken
        }
    }

    /**
     * Changes only the photo and keeps the other profile fields.
     */
    suspend fun setOnlyProfilePhoto(profilePhoto: String) {
        userPreferencesStore.edit { it[PreferencesKeys.PROFILE_PHOTO] = profilePhoto }
    }

    suspend fun getAccessToken(): String? {
        // first() takes the current value and stops collecting. It returns null if the token was
        // never set, was cleared, or could not be read because of an IOException.
        return userPreferencesStore.getStoredData(PreferencesKeys.ACCESS_TOKEN).first()
    }

    suspend fun clear() {
        // Removes every key, including remember-me, the static-page and secret-question flags, and
        // the search history.
        userPreferencesStore.edit { it.clear() }
    }

    suspend fun storeRememberMe(rememberMe: Boolean) {
        userPreferencesStore.edit {
            it[PreferencesKeys.REMEMBER_ME] = rememberMe
        }
    }

    /**
     * Null means the flag was never stored, and callers need to tell that apart from false.
     */
    suspend fun getRememberMe(): Flow<Boolean?> {
        return userPreferencesStore.getStoredData(PreferencesKeys.REMEMBER_ME)
    }

    suspend fun storeStaticPageSeen(staticPageSeen: Boolean) {
        userPreferencesStore.edit {
            it[PreferencesKeys.STATIC_PAGE_SEEN] = staticPageSeen
        }
    }

    suspend fun getStaticPageSeen(): Flow<Boolean?> {
        return userPreferencesStore.getStoredData(PreferencesKeys.STATIC_PAGE_SEEN)
    }

    suspend fun storeHasSecretQuestion(hasSecretQuestion: Boolean) {
        userPreferencesStore.edit {
            it[PreferencesKeys.HAS_SECRET_QUESTION] = hasSecretQuestion
        }
    }

    suspend fun getHasSecretQuestion(): Flow<Boolean?> {
        return userPreferencesStore.getStoredData(PreferencesKeys.HAS_SECRET_QUESTION)
    }

    suspend fun setSearchHistory(searchHistory: List<String>) {
        userPreferencesStore.edit {
            // The list is stored as JSON text, so ["shoes", "bag"] is saved as the string
            // ["shoes","bag"].
            it[PreferencesKeys.SEARCH_HISTORY_LIST] = gson.toJson(searchHistory)
        }
    }

    suspend fun getSearchHistory(): Flow<List<String>?> {
        // Gson returns null for both null and empty input, so a missing key or a cleared history
        // comes out as null here. userPreferences returns emptyList in the same cases.
        return userPreferencesStore.getStoredData(PreferencesKeys.SEARCH_HISTORY_LIST).map {
            val type = object : TypeToken<List<String>>() {}.type
            return@map gson.fromJson<List<String>>(it, type)
        }
    }

    suspend fun clearSearchHistory() {
        userPreferencesStore.edit {
            // This writes an empty string instead of removing the key, and both read paths treat
            // that as having no history.
            it[PreferencesKeys.SEARCH_HISTORY_LIST] = ""
        }
    }
}
