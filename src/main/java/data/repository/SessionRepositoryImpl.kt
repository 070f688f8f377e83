/*
 * Forwards session writes to a SessionUpdater: saveSession stores the external id and clearSession
 * stores the given account id, and neither touches the network.
 */
package data.repository

import app.session.SessionUpdater
import domain.repository.SessionRepository

class SessionRepositoryImpl(
    private val userLoginLocalSource: SessionUpdater
) : SessionRepository {
    override fun saveSession(externalId: String) {
        userLoginLocalSource.setExternalId(externalId)
    }

    override fun clearSession(accountId: String) {
        userLoginLocalSource.setAccountId(accountId)
    }
}
