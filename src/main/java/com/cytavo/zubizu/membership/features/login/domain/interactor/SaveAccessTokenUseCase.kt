package com.cytavo.zubizu.membership.features.login.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutReturn
import com.cytavo.zubizu.core.helper.SessionManager

/**
 * Writes the semi-secure token first and the full-secure token second through the session manager.
 */
class SaveAccessTokenUseCase(
    private val sessionManager: SessionManager
) : BaseUseCaseWithoutReturn<SaveAccessTokenUseCase.Params>() {

    override suspend fun execute(params: Params) {
        sessionManager.storeSemiSecureToken()
        sessionManager.storeFullSecureToken()
    }

    data class Params(
        val accessToken: String,
        val refreshToken: String,
        val storeTokens: Boolean
    )

}
