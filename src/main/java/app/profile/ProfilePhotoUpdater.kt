/*
 * Passes a photo string to the preferences store, from a coroutine.
 */
package app.profile

import com.cytavo.zubizu.core.datastore.UserPreferences

class ProfilePhotoUpdater(
    val preferences: UserPreferences,
) {
    suspend fun updateProfilePhoto(photo: String) {
        preferences.setOnlyProfilePhoto(photo)
    }
}
