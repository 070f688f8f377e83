package com.cytavo.zubizu.campaign.features.detail.data.model.mapper

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.ArticleDetailUI
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CampaignNavigationType
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi
import com.dt.zubizulf.ArticleQuery

class ArticleDetailMapper {
    fun convert(data: ArticleQuery.Data): ArticleDetailUI = data.article.extendedArticleFragment.let { article ->
        ArticleDetailUI(
            title = article.title,
            longDescription = article.longDescription,
            detailViewMedias = article.detailViewMedias.map { media ->
                DetailViewMediaUi(
                    url = media.mediaFragment.url,
                    id = media.mediaFragment.id,
                    type = media.mediaFragment.type,
                    videoPreviewImage = media.mediaFragment.videoPreviewImage
                )
            },
            externalLink = article.externalLinkDirections.map {
                DirectionsActionUi(
                    type = CampaignNavigationType.EXTERNAL_LINK_DIRECTION,
                    link = it.externalLinkDirectionFragment.externalLink,
                    label = it.externalLinkDirectionFragment.label
                )
            },
            deepLinkDirection = article.deepLinkDirections.map {
                DirectionsActionUi(
                    type = CampaignNavigationType.DEEP_LINK_DIRECTION,
                    link = it.deepLinkDirectionFragment.deepLink,
                    label = it.deepLinkDirectionFragment.label
                )
            },
            campaignArticleDirection = article.campaignArticleDirections.map {
                DirectionsActionUi(
                    directionId = it.campaignArticleDirectionFragment.campaignArticleId,
                    type = CampaignNavigationType.CAMPAIGN_ARTICLE_DIRECTION,
                    label = it.campaignArticleDirectionFragment.label
                )
            },
            articleDirection = article.articleDirections.map {
                DirectionsActionUi(
                    directionId = it.articleDirectionFragment.articleId,
                    type = CampaignNavigationType.ARTICLE_DIRECTION,
                    label = it.articleDirectionFragment.label
                )
            },
            articleGroupDirection = article.articleGroupDirections.map {
                DirectionsActionUi(
                    directionId = it.articleGroupDirectionFragment.articleGroupId,
                    type = CampaignNavigationType.ARTICLE_GROUP_DIRECTION,
                    label = it.articleGroupDirectionFragment.label
                )
            },
            id = article.id,
        )
    }
}
