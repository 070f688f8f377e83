package com.cytavo.zubizu.campaign.features.articlegroup.data.model.mapper

import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleMapper
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle
import com.dt.zubizulf.ArticleGroupQuery

/**
 * An article group's items: its campaign articles, then its plain articles.
 */
class ArticleGroupMapper(
    private val campaignArticleMapper: CampaignArticleMapper,
    private val articleMapper: ArticleMapper,
) {
    fun convert(data: ArticleGroupQuery.Data?): List<CampaignArticle> =
        campaignArticleMapper.convert(data).orEmpty() + articleMapper.convert(data).orEmpty()
}
