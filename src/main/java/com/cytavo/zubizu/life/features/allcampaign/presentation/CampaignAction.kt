/*
 * A closed set of campaign actions: a data-free initial object, and actions carrying a campaign id
 * with favorite status, a scroll index, or a campaign id to opt in.
 */
package com.cytavo.zubizu.life.features.allcampaign.presentation

import app.ui.components.FavoriteStatus

sealed class CampaignAction  {
        object CampaignInitial : CampaignAction()
        data class FavoriteClicked(val campaignId: Long, val favoriteStatus: FavoriteStatus) : CampaignAction()

        data class UpdateScrollPosition(val index: Int) : CampaignAction()

        data class ParticipateOptin(val campaignId: Long) : CampaignAction()
}
