package com.cytavo.zubizu.membership.features.login.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutReturn
import com.cytavo.zubizu.core.helper.SessionManager

/**
 * Hands the tokens to the session manager and, when storeTokens is set, keeps them (the
 * semi-secure pair first, the full-secure pair second).
 */
class SaveAccessTokenUseCase(
    private val sessionManager: SessionManager
) : BaseUseCaseWithoutReturn<SaveAccessTokenUseCase.Params>() {

    override suspend fun execute(params: Params) {
        sessionManager.saveTempSemiSecureToken(params.accessToken)
        sessionManager.saveTempSemiSecureRefreshToken(params.refreshToken)
        sessionManager.saveTempFullSecureToken(params.accessToken)
        sessionManager.saveTempFullSecureRefreshToken(params.refreshToken)
        if (!params.storeTokens) return
        sessionManager.storeSemiSecureToken()
        sessionManager.storeFullSecureToken()
    }

    data class Params(
        val accessToken: String,
        val refreshToken: String,
        val storeTokens: Boolean
    )

}
