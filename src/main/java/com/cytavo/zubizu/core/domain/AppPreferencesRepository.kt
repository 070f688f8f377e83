package com.cytavo.zubizu.core.domain

import com.cytavo.zubizu.core.datastore.AppPreferences
import kotlinx.coroutines.flow.Flow

/**
 * App-wide flags (coach marks seen) as stored on the device.
 */
class AppPreferencesRepository(
    private val appPreferences: AppPreferences
) {
    suspend fun getCoachmarkStatus(key: String): Flow<Boolean?> = appPreferences.getCoachmarkStatus(key)

    suspend fun storeCoachmarkStatus(key: String, coachmarkStatus: Boolean) =
        appPreferences.setCoachmarkStatus(key, coachmarkStatus)
}
