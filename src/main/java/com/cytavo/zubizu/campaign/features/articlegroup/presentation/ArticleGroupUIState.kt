package com.cytavo.zubizu.campaign.features.articlegroup.presentation

import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState

/**
 * The cards of an article group; null until the group has been fetched.
 */
data class ArticleGroupUIState(
    val campaignsArticles: ArrayList<CampaignArticleUiState>? = null,
)
