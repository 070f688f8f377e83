/*
 * Writes login session data into storage. Each token and expiry value goes into both the
 * semi-secure and the full-secure temporary slots of SessionManager, while account and external
 * ids go to PreferencesManager. No call order is enforced; each method stands alone.
 */
package app.session

import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.helper.SessionManager
import java.time.Instant

class SessionUpdater(
    private val sessionManager: SessionManager,
    private val userPreferencesManager: PreferencesManager,
) {
    /**
     * The same nullable token is stored in both temporary slots. The SessionManager is returned so
     * callers can chain further calls on it.
     */
    fun saveSecureToken(token: String?): SessionManager {
        sessionManager.saveTempSemiSecureToken(token)
        sessionManager.saveTempFullSecureToken(token)
        return sessionManager
    }
    fun setAccountId(accountId: String?) {
        userPreferencesManager.setAccountId(accountId)
    }
    /**
     * Both temporary expiry slots receive the same Instant.
     */
    fun saveExpiresAt(expiresAt: Instant): SessionManager {
        sessionManager.saveTempSemiSecureExpiresAt(expiresAt)
        sessionManager.saveTempFullSecureExpiresAt(expiresAt)
        return sessionManager
    }
    fun setExternalId(externalId: String?) {
        userPreferencesManager.setExternalId(externalId)
    }
    fun saveRefreshExpiresAt(expiresAt: Instant): SessionManager {
        sessionManager.saveTempSemiSecureRefreshExpiresAt(expiresAt)
        sessionManager.saveTempFullSecureRefreshExpiresAt(expiresAt)
        return sessionManager
    }
    /**
     * Unlike saveSecureToken, this takes a non-null token and stores it in both temporary
     * refresh-token slots.
     */
    fun saveRefreshToken(token: String): SessionManager {
        sessionManager.saveTempSemiSecureRefreshToken(token)
        sessionManager.saveTempFullSecureRefreshToken(token)
        return sessionManager
    }
}
