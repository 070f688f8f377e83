package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.data.model.mapper.SearchShortCutMapper
import com.cytavo.zubizu.core.data.model.ui.SearchShortcutUI
import com.cytavo.zubizu.core.domain.SearchShortCutRepository
import com.cytavo.zubizu.core.model.Result

class GetSearchShortCutsUseCase(
    private val searchShortCutRepository: SearchShortCutRepository,
    private val searchShortCutMapper: SearchShortCutMapper,
) : BaseUseCaseWithoutParams<List<SearchShortcutUI>>() {
    override suspend fun execute(): Result<List<SearchShortcutUI>> =
        when (val result = searchShortCutRepository.getSearchShortCuts()) {
            is Result.Success -> Result.Success(searchShortCutMapper.map(result.payload))
            is Result.Error -> result
        }
}
