/*
 * Events the campaign list sends to its handler: card taps, favorite toggles, opt-in requests and
 * the index of each composed item.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.campaign

import app.ui.components.FavoriteStatus

sealed interface CampaignUiEvent {
    data class FavoriteClicked(
        val campaignId: Long,
        val favoriteStatus: FavoriteStatus,
    ) : CampaignUiEvent

    data class OnCampaignClicked(val id: Long) : CampaignUiEvent

    data class OnChangeScrollPosition(val index: Int) : CampaignUiEvent

    data class ParticipateOptin(val campaignId: Long) : CampaignUiEvent
}
