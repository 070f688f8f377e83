package com.cytavo.zubizu.core.domain

import com.cytavo.zubizu.core.model.UserData
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's profile and flags as stored on the device.
 */
interface UserPreferenceDataSource {
    suspend fun getUserData(): Flow<UserData?>

    suspend fun setUserData(
        firstName: String?, lastName: String?, phoneNumber: String?, countryCode: String?,
        email: String?, profilePhoto: String?, zubizuAccountId: String?, externalId: String?
    )

    suspend fun getStaticPageSeen(): Flow<Boolean?>

    suspend fun setStaticPageSeen(staticPageSeen: Boolean)

    suspend fun clearDataSource()
}
