/*
 * Holds a category's campaign list state, and a null article list renders no cards.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.campaign

import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState

data class CategoryCampaignsUIState(
    val title: String? = "",
    val campaignsArticles: ArrayList<CampaignArticleUiState>? = null,
)
