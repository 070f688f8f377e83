package com.cytavo.zubizu.campaign.features.detail.data.repository.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ArticleQuery

interface ArticleDetailRepository {
    suspend fun getArticleDetail(articleId: Long): Result<ArticleQuery.Data>
}
