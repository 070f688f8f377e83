package com.cytavo.zubizu.membership.features.login.domain.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ConfirmAgreementsMutation
import com.dt.zubizulf.LoginTokenMutation
import com.dt.zubizulf.fragment.TokenFragment
import com.dt.zubizulf.type.ConfirmAgreementDTOInput

/**
 * Login data of the membership module: the token for the 6-digit password (LoginTokenMutation),
 * the agreements confirmed after it, and the session kept on the device.
 */
interface LoginRepository {
    suspend fun getToken(countryCode: String, phoneNumber: String, password: String): Result<LoginTokenMutation.Data>

    suspend fun confirmAgreements(
        agreements: List<ConfirmAgreementDTOInput>,
        uniqueDeviceNumber: String,
    ): Result<ConfirmAgreementsMutation.Data>

    fun saveSession(token: TokenFragment, accountId: String?, externalId: String?)
}
