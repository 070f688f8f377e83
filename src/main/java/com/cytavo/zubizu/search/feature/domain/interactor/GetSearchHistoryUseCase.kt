package com.cytavo.zubizu.search.feature.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.search.data.model.ui.SearchHistoryModel
import com.cytavo.zubizu.search.feature.domain.SearchPreferenceRepository

class GetSearchHistoryUseCase(
    private val searchPreferenceRepository: SearchPreferenceRepository
) : BaseUseCaseWithoutParams<List<SearchHistoryModel>>() {
    override suspend fun execute(): Result<List<SearchHistoryModel>> =
        Result.Success(searchPreferenceRepository.getSearchHistory().map { SearchHistoryModel(it) })
}
