package com.cytavo.zubizu.search.feature.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutReturn
import com.cytavo.zubizu.search.feature.domain.SearchPreferenceRepository

class ClearSearchHistoryUseCase(
    private val searchPreferenceRepository: SearchPreferenceRepository
) : BaseUseCaseWithoutReturn<Unit>() {
    override suspend fun execute(params: Unit) = searchPreferenceRepository.clearSearchHistory()
}
