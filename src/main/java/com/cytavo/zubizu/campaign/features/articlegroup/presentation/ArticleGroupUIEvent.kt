package com.cytavo.zubizu.campaign.features.articlegroup.presentation

import app.ui.components.FavoriteStatus

sealed class ArticleGroupUIEvent {
    object OnPullToRefresh : ArticleGroupUIEvent()
    data class ParticipateOptin(val campaignId: Long) : ArticleGroupUIEvent()
    data class FavoriteClicked(val campaignId: Long?, val favoriteStatus: FavoriteStatus) : ArticleGroupUIEvent()
}
