package com.cytavo.zubizu.campaign.features.articlegroup.data.model.mapper

import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle
import com.dt.zubizulf.ArticleGroupQuery

/**
 * The plain articles of an article group, as list items of type ARTICLE.
 */
class ArticleMapper {
    fun convert(data: ArticleGroupQuery.Data?): List<CampaignArticle>? {
        return data?.articleGroup?.articleGroupFragment?.articles?.map {
            CampaignArticle(
                id = it.articleFragment.id,
                title = it.articleFragment.title,
                shortDescription = it.articleFragment.shortDescription,
                longDescription = it.articleFragment.longDescription,
                imageUrl = it.articleFragment.listViewMedia.mediaFragment.url,
                type = ArticleType.ARTICLE,
            )
        }
    }
}
