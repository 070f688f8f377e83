/*
 * Hands all user profile fields to the user preference data source in one call, without checking
 * them.
 */
package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.domain.UserPreferenceDataSource

class SetUserDataUseCase(private val userPreferenceDataSource: UserPreferenceDataSource) {

    /**
     * profilePhoto defaults to null, so a caller that leaves it out still passes null to
     * setUserData.
     */
    suspend fun execute(
        firstName: String?, lastName: String?, phoneNumber: String?, countryCode: String?, email: String?,
        profilePhoto: String? = null, zubizuAccountId: String?, externalId: String?
    ) {
        userPreferenceDataSource.setUserData(
            firstName, lastName, phoneNumber, countryCode, email, profilePhoto,
            zubizuAccountId, externalId
        )
    }
}
