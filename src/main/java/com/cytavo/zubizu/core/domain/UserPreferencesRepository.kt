package com.cytavo.zubizu.core.domain

import com.cytavo.zubizu.core.datastore.UserPreferences
import com.cytavo.zubizu.core.model.UserData
import kotlinx.coroutines.flow.Flow

/**
 * UserPreferenceDataSource over the user preferences DataStore.
 */
class UserPreferencesRepository(
    private val userPreferences: UserPreferences
) : UserPreferenceDataSource {

    override suspend fun getUserData(): Flow<UserData> = userPreferences.getUserData()

    override suspend fun setUserData(
        firstName: String?, lastName: String?, phoneNumber: String?, countryCode: String?,
        email: String?, profilePhoto: String?, zubizuAccountId: String?, externalId: String?
    ) {
        userPreferences.setUserData(
            firstName.orEmpty(), lastName.orEmpty(), phoneNumber.orEmpty(), countryCode.orEmpty(),
            email.orEmpty(), profilePhoto.orEmpty(), zubizuAccountId.orEmpty(), externalId.orEmpty()
        )
    }

    override suspend fun getStaticPageSeen(): Flow<Boolean?> = userPreferences.getStaticPageSeen()

    override suspend fun setStaticPageSeen(staticPageSeen: Boolean) =
        userPreferences.storeStaticPageSeen(staticPageSeen)

    override suspend fun clearDataSource() = userPreferences.clear()
}
