package com.cytavo.zubizu.life.features.privileges.domain.interactor

import app.repository.CategoryCampaignArticlesRepository
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleMapper
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result

/** One page of the campaign articles of a category. */
class CategoryCampaignsUseCase(
    private val repository: CategoryCampaignArticlesRepository,
    private val mapper: CampaignArticleMapper,
) : BaseUseCase<CategoryCampaignsUseCase.Params, List<CampaignArticle>?>() {

    data class Params(val page: Int, val size: Int, val categoryId: String?)

    override suspend fun execute(params: Params): Result<List<CampaignArticle>?> =
        when (val result = repository.fetchCategoryCampaignArticles(params.page, params.size, params.categoryId)) {
            is Result.Success -> Result.Success(mapper.convert(result.payload))
            is Result.Error -> result
        }
}
