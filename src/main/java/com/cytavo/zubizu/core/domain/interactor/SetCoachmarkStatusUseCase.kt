/*
 * Saves a boolean coachmark flag under a key chosen by the caller in the app preferences
 * repository, and returns nothing.
 */
package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutReturn
import com.cytavo.zubizu.core.domain.AppPreferencesRepository

class SetCoachmarkStatusUseCase(
    private val appPreferencesRepository: AppPreferencesRepository
) : BaseUseCaseWithoutReturn<SetCoachmarkStatusUseCase.Params>() {
    override suspend fun execute(params: Params) {
        appPreferencesRepository.storeCoachmarkStatus(
            params.key,
            params.coachmarkStatus
        )
    }

    /**
     * Both fields reach storeCoachmarkStatus unchanged, and key selects which flag is written.
     */
    data class Params(
        val key: String,
        val coachmarkStatus: Boolean
    )
}
