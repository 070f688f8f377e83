package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ArticleDetailMapper
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.ArticleDetailRepository
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.ArticleDetailUI

class GetArticleDetailUseCase(
    private val articleDetailRepository: ArticleDetailRepository,
    private val articleDetailMapper: ArticleDetailMapper,
) : BaseUseCase<GetArticleDetailUseCase.Params, ArticleDetailUI>() {
    override suspend fun execute(params: Params): Result<ArticleDetailUI> {
        return when (val result = articleDetailRepository.getArticleDetail(params.articleId)) {
            is Result.Success -> Result.Success(articleDetailMapper.convert(result.payload))
            is Result.Error -> result
        }
    }

    data class Params(val articleId: Long)
}
