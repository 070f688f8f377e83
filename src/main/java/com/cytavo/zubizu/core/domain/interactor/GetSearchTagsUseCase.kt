package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.data.model.mapper.SearchTagsMapper
import com.cytavo.zubizu.core.data.model.ui.SearchTagModel
import com.cytavo.zubizu.core.domain.SearchTagsRepository
import com.cytavo.zubizu.core.model.Result

class GetSearchTagsUseCase(
    private val searchTagsRepository: SearchTagsRepository,
    private val searchTagsMapper: SearchTagsMapper,
) : BaseUseCaseWithoutParams<List<SearchTagModel>>() {
    override suspend fun execute(): Result<List<SearchTagModel>> =
        when (val result = searchTagsRepository.getSearchTags()) {
            is Result.Success -> Result.Success(searchTagsMapper.map(result.payload))
            is Result.Error -> result
        }
}
