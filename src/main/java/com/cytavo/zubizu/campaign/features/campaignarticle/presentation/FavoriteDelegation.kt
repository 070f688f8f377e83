package com.cytavo.zubizu.campaign.features.campaignarticle.presentation

import app.ui.components.FavoriteStatus

/**
 * Puts a campaign card of a list into the favourite state an event bus message reports.
 */
interface FavoriteDelegation {
    fun updateUIAfterFavoriteDelegation(
        campaignId: Long,
        favoriteStatus: FavoriteStatus,
        campaignArticles: ArrayList<CampaignArticleUiState>?,
    ): ArrayList<CampaignArticleUiState>?
}

class FavoriteDelegationImpl : FavoriteDelegation {
    override fun updateUIAfterFavoriteDelegation(
        campaignId: Long,
        favoriteStatus: FavoriteStatus,
        campaignArticles: ArrayList<CampaignArticleUiState>?,
    ): ArrayList<CampaignArticleUiState>? = campaignArticles?.mapTo(ArrayList()) {
        if (it is CampaignArticleUiState.CampaignCardUI && it.id == campaignId) it.copy(favorite = favoriteStatus) else it
    }
}
