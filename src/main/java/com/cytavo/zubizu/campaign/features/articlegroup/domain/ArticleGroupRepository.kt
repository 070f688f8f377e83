package com.cytavo.zubizu.campaign.features.articlegroup.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ArticleGroupQuery

interface ArticleGroupRepository {
    suspend fun getArticleGroup(id: Long): Result<ArticleGroupQuery.Data>
}
