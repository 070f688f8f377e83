package com.cytavo.zubizu.campaign.features.articlegroup.domain.interactor

import com.cytavo.zubizu.campaign.features.articlegroup.data.model.mapper.ArticleGroupMapper
import com.cytavo.zubizu.campaign.features.articlegroup.domain.ArticleGroupRepository
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result

class GetArticleGroupUseCase(
    private val articleGroupRepository: ArticleGroupRepository,
    private val articleGroupMapper: ArticleGroupMapper,
) : BaseUseCase<GetArticleGroupUseCase.Params, List<CampaignArticle>>() {
    override suspend fun execute(params: Params): Result<List<CampaignArticle>> {
        return when (val result = articleGroupRepository.getArticleGroup(params.id)) {
            is Result.Success -> Result.Success(articleGroupMapper.convert(result.payload))
            is Result.Error -> result
        }
    }

    data class Params(val id: Long)
}
