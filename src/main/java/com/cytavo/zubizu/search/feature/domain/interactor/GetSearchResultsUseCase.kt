package com.cytavo.zubizu.search.feature.domain.interactor

import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.search.data.model.mapper.SearchResultMapper
import com.cytavo.zubizu.search.feature.domain.SearchResultRepository

class GetSearchResultsUseCase(
    private val searchResultRepository: SearchResultRepository,
    private val searchResultMapper: SearchResultMapper,
) : BaseUseCase<GetSearchResultsUseCase.Params, List<CampaignArticle>>() {

    data class Params(val page: Int, val size: Int, val searchKey: String)

    override suspend fun execute(params: Params): Result<List<CampaignArticle>> =
        when (val result = searchResultRepository.getSearchResults(params.page, params.size, params.searchKey)) {
            is Result.Success -> Result.Success(searchResultMapper.convert(result.payload))
            is Result.Error -> result
        }
}
