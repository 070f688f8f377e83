package com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui

import com.dt.zubizulf.type.ExternalMembershipPartner

/**
 * One campaign article of a list, as CampaignArticleMapper reads it from the list queries.
 */
data class CampaignArticle(
    val id: String,
    val title: String? = null,
    val shortDescription: String? = null,
    val longDescription: String? = null,
    val campaignEndDateVisible: Boolean? = null,
    val publishEndDate: String? = null,
    val endDateCountdown: Int? = null,
    val imageUrl: String? = null,
    val totalElements: Int? = null,
    val type: ArticleType = ArticleType.CAMPAIGN_ARTICLE,
    val isFavorite: Boolean? = null,
    val limitExceeded: Boolean? = null,
    val formExist: Boolean? = null,
    val optinButtonText: String? = null,
    val optinDisabledButtonText: String? = null,
    val brandLogoUrl: String? = null,
    val optinId: String? = null,
    val externalMembershipProvider: ExternalMembershipPartner = ExternalMembershipPartner.UNKNOWN__,
)
