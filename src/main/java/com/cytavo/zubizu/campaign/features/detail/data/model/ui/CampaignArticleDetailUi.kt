package com.cytavo.zubizu.campaign.features.detail.data.model.ui

/**
 * Campaign article detail as CampaignDetailMapper reads it from the detail queries; the
 * direction lists follow ArticleDetailUI.
 */
data class CampaignArticleDetailUi(
    val id: String,
    val title: String,
    val longDescription: String,
    val termOfUse: String? = null,
    val endDateVisibility: Boolean = false,
    val publishEndDate: String? = null,
    val endDateCountdown: Int? = null,
    val detailViewMedias: List<DetailViewMediaUi> = listOf(),
    val externalLink: List<DirectionsActionUi> = listOf(),
    val deepLinkDirection: List<DirectionsActionUi> = listOf(),
    val campaignArticleDirection: List<DirectionsActionUi> = listOf(),
    val articleDirection: List<DirectionsActionUi> = listOf(),
    val articleGroupDirection: List<DirectionsActionUi> = listOf(),
    val optin: OptinUi? = null,
    val relatedCampaignCode: String? = null,
    val showQR: Boolean = false,
    val showLocation: Boolean = false,
    val favorite: Boolean = false,
    val scenarioIdList: List<String> = listOf(),
)
