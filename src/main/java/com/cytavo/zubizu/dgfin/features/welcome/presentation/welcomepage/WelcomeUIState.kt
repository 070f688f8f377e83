/*
 * Holds the welcome screen's state in read-only fields. Every field except isLoading is nullable
 * and defaults to null, so an unset value stays distinct from false or zero; isLoading starts
 * false.
 */
package com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage

import androidx.compose.runtime.internal.StabilityInferred

import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState

import java.util.ArrayList

@StabilityInferred(parameters = 0)
data class WelcomeUIState(
    val hasDgfinCustomerId: Boolean? = null,
    val campaignsArticles: ArrayList<CampaignArticleUiState>? = null,
    val allotmentAmount: Double? = null,
    val availableAllotmentAmount: Double? = null,
    val isLimitAvailable: Boolean? = null,
    val isLoading: Boolean = false
)
