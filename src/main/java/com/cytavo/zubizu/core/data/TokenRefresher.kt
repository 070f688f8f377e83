package com.cytavo.zubizu.core.data

import com.cytavo.zubizu.core.domain.RefreshTokenRepository
import com.cytavo.zubizu.core.domain.UserPreferenceDataSource
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import kotlinx.coroutines.runBlocking

/**
 * Trades the stored refresh token for a new token pair and keeps it in the session.
 */
class TokenRefresher(
    private val sessionManager: SessionManager,
    private val refreshTokenRepository: RefreshTokenRepository,
    private val userPreferenceDataSource: UserPreferenceDataSource
) {
    /**
     * The new access token, or null when there is no refresh token or the server refuses it.
     */
    @Synchronized
    fun refreshToken(): String? = runBlocking {
        val fullSecure = sessionManager.preferencesManager.getFullSecureRefreshToken()
        val refreshToken = fullSecure ?: sessionManager.getSemiSecureRefreshToken() ?: return@runBlocking null
        when (val result = refreshTokenRepository.refreshToken(refreshToken, fullSecure != null)) {
            is Result.Success -> result.payload?.refreshToken?.tokenFragment?.let { token ->
                if (fullSecure != null) {
                    sessionManager.saveTempFullSecureToken(token.accessToken)
                    sessionManager.saveTempFullSecureRefreshToken(token.refreshToken)
                    sessionManager.storeFullSecureToken()
                } else {
                    sessionManager.saveTempSemiSecureToken(token.accessToken)
                    sessionManager.saveTempSemiSecureRefreshToken(token.refreshToken)
                    sessionManager.storeSemiSecureToken()
                }
                token.accessToken
            }
            is Result.Error -> null
        }
    }
}
