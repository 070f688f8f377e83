/*
 * Lists the actions the welcome screen reports: changing a campaign's favorite state together with
 * a FavoriteStatus, opening a campaign by id, and opting into a campaign by id.
 */
package com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage

import app.ui.components.FavoriteStatus

import androidx.compose.runtime.internal.StabilityInferred

sealed interface WelcomeUIEvent {
    @StabilityInferred(parameters = 0)
    data class FavoriteClicked(
        val campaignId: Long,
        val favoriteStatus: FavoriteStatus
    ) : WelcomeUIEvent

    @StabilityInferred(parameters = 0)
    data class OnCampaignClicked(val id: Long) : WelcomeUIEvent

    @StabilityInferred(parameters = 0)
    data class ParticipateOptin(val campaignId: Long) : WelcomeUIEvent
}
