package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.domain.UserPreferenceDataSource
import com.cytavo.zubizu.core.model.UserData
import kotlinx.coroutines.flow.Flow

/**
 * The stored profile of the signed-in user, updated whenever it changes.
 */
class GetUserDataUseCase(private val userPreferenceDataSource: UserPreferenceDataSource) {
    suspend fun execute(): Flow<UserData?> = userPreferenceDataSource.getUserData()
}
