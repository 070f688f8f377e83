package domain.repository

import java.time.Instant

interface UserLoginRepository {
    suspend fun saveLoginTime(instant: Instant)

    suspend fun saveSessionToken(input: String)

    suspend fun saveTokenExpiry(instant: Instant)

    suspend fun saveRefreshToken(input: String)
}
