package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.domain.AppPreferencesRepository
import com.cytavo.zubizu.core.model.Result
import kotlinx.coroutines.flow.firstOrNull

/**
 * Whether the coach mark with the given key was already shown; null when never stored.
 */
class GetCoachmarkStatusUseCase(
    private val appPreferencesRepository: AppPreferencesRepository
) : BaseUseCase<GetCoachmarkStatusUseCase.Params, Boolean?>() {
    override suspend fun execute(params: Params): Result<Boolean?> =
        Result.Success(appPreferencesRepository.getCoachmarkStatus(params.key).firstOrNull())

    data class Params(val key: String)
}
