package com.cytavo.zubizu.search.feature.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutReturn
import com.cytavo.zubizu.search.feature.domain.SearchPreferenceRepository

/**
 * Puts a searched text first in the history; searching it again moves it up.
 */
class InsertSearchHistoryItemUseCase(
    private val searchPreferenceRepository: SearchPreferenceRepository
) : BaseUseCaseWithoutReturn<String>() {
    override suspend fun execute(params: String) =
        searchPreferenceRepository.setSearchHistory(listOf(params) + (searchPreferenceRepository.getSearchHistory() - params))
}
