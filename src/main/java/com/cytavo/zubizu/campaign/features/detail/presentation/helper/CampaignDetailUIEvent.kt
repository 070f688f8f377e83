package com.cytavo.zubizu.campaign.features.detail.presentation.helper

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi

/**
 * What the campaign detail screen reports to its fragment.
 */
sealed class CampaignDetailUIEvent {
    object OnFavoriteClick : CampaignDetailUIEvent()
    object OnBackPress : CampaignDetailUIEvent()
    object OnShareClick : CampaignDetailUIEvent()
    object OnTimerFinished : CampaignDetailUIEvent()
    object OnParticipateButtonClick : CampaignDetailUIEvent()
    object NavigateAvailableLocations : CampaignDetailUIEvent()
    object NavigateParticipationTerms : CampaignDetailUIEvent()
    object NavigateQR : CampaignDetailUIEvent()
    object OnScenarioProgressClick : CampaignDetailUIEvent()
    data class OnDirectionClick(val directionsActionUi: DirectionsActionUi) : CampaignDetailUIEvent()
}
