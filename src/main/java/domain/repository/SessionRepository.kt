package domain.repository

interface SessionRepository {
    fun saveSession(externalId: String)

    fun clearSession(accountId: String)
}
