package com.cytavo.zubizu.core.data

import com.cytavo.zubizu.core.domain.RefreshTokenRepository
import com.cytavo.zubizu.core.domain.UserPreferenceDataSource
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import kotlinx.coroutines.runBlocking

/**
 * Exchanges the session's refresh token for a new token pair and keeps the new pair in the
 * session. Called from the AuthInterceptor's thread when the server rejects an access token.
 */
class TokenRefresher(
    private val sessionManager: SessionManager,
    private val refreshTokenRepository: RefreshTokenRepository,
    private val userPreferenceDataSource: UserPreferenceDataSource
) {
    /**
     * Returns the new access token, or null when there is no refresh token or the server refused it.
     */
    @Synchronized
    fun refresh(): String? {
        val refreshToken = sessionManager.getSemiSecureRefreshToken() ?: return null
        val result = runBlocking { refreshTokenRepository.refreshToken(refreshToken, true) }
        val token = (result as? Result.Success)?.payload?.refreshToken?.tokenFragment ?: return null
        sessionManager.saveTempSemiSecureToken(token.accessToken)
        sessionManager.saveTempSemiSecureRefreshToken(token.refreshToken)
        sessionManager.saveTempSemiSecureExpiresAt(token.expiresAt)
        sessionManager.saveTempSemiSecureRefreshExpiresAt(token.refreshExpiresAt)
        sessionManager.storeSemiSecureToken()
        return token.accessToken
    }
}
