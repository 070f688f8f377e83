/*
 * Persists login tokens and times by forwarding each value to exactly one SessionUpdater call,
 * with no network work.
 */
package data.repository

import app.session.SessionUpdater
import com.apollographql.apollo3.ApolloClient
import java.time.Instant
import domain.repository.UserLoginRepository

class UserLoginRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val userLoginLocalSource: SessionUpdater
) : UserLoginRepository {

    /**
     * The login time is stored through the updater's expires-at setter.
     */
    override suspend fun saveLoginTime(instant: Instant) {
        userLoginLocalSource.saveExpiresAt(instant)
    }

    /**
     * The session token goes into the updater's refresh token slot.
     */
    override suspend fun saveSessionToken(input: String) {
        userLoginLocalSource.saveRefreshToken(input)
    }

    override suspend fun saveTokenExpiry(instant: Instant) {
        userLoginLocalSource.saveRefreshExpiresAt(instant)
    }

    /**
     * The refresh token goes into the updater's secure token slot.
     */
    override suspend fun saveRefreshToken(input: String) {
        userLoginLocalSource.saveSecureToken(input)
    }
}
