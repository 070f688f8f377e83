package com.cytavo.zubizu.membership.features.welcome.domain.interactor

import com.cytavo.zubizu.core.helper.SessionManager
import java.time.Instant

/** The tokens and their expiry times of a new registration, handed to the session. */
class GetAccessTokenUseCase(
    private val sessionManager: SessionManager
) {
    fun setAccessToken(accessToken: String?) {
        sessionManager.saveTempSemiSecureToken(accessToken)
        sessionManager.saveTempFullSecureToken(accessToken)
    }

    fun setRefreshToken(refreshToken: String) {
        sessionManager.saveTempSemiSecureRefreshToken(refreshToken)
        sessionManager.saveTempFullSecureRefreshToken(refreshToken)
    }

    fun setExpiresAt(expiresAt: Instant) {
        sessionManager.saveTempSemiSecureExpiresAt(expiresAt)
        sessionManager.saveTempFullSecureExpiresAt(expiresAt)
    }

    fun setRefreshTokenExpiresAt(expiresAt: Instant) {
        sessionManager.saveTempSemiSecureRefreshExpiresAt(expiresAt)
        sessionManager.saveTempFullSecureRefreshExpiresAt(expiresAt)
    }
}
