package app.profile

import com.cytavo.zubizu.core.domain.UserPreferenceDataSource

class ProfilePhotoUpdater(
    val preferences: UserPreferenceDataSource,
) {
    /**
     * Passes the photo string to the preference store unchanged and suspends until that call
     * returns.
     */
    suspend fun updateProfilePhoto(photo: String) {
        preferences.setOnlyProfilePhoto(photo)
    }
}
