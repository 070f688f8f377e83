package com.cytavo.zubizu.search.feature.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutReturn
import com.cytavo.zubizu.search.feature.domain.SearchPreferenceRepository

class DeleteSearchHistoryItemUseCase(
    private val searchPreferenceRepository: SearchPreferenceRepository
) : BaseUseCaseWithoutReturn<String>() {
    override suspend fun execute(params: String) =
        searchPreferenceRepository.setSearchHistory(searchPreferenceRepository.getSearchHistory() - params)
}
