/*
 * Gathers what the privileges screen shows into one data class value; every field has a default,
 * so a constructor call with no arguments gives an empty state with the brands tab selected.
 */
package com.cytavo.zubizu.life.features.privileges.presentation

import app.ui.model.CampaignCategoryUI
import app.ui.model.CoachmarkState
import app.ui.model.ExternalMembershipSharingsUI
import app.ui.model.ShellCampaignSummaryUI
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.dt.zubizulf.type.ExternalMembershipPartner

/**
 * Only currentPartner is a var, so it can change on an existing instance without copy, and because
 * data class equality includes it, that change also alters comparisons with other states.
 */
data class PrivilegesUIState(
    val campaigns: ArrayList<CampaignArticleUiState>? = null,
    val filteringCampaigns: ArrayList<*>? = null,
    val externalMembershipSharings: List<ExternalMembershipSharingsUI>? = null,
    val campaignCategoryList: List<CampaignCategoryUI>? = null,
    val membershipMatchState: CoachmarkState? = null,
    var currentPartner: ExternalMembershipPartner? = null,
    val shellSyncState: ShellCampaignSummaryUI? = null,
    val isNextPageLoading: Boolean = false,
    val showMatchingBrands: Boolean = false,
    val selectedTab: SelectedTab = SelectedTab.BRANDS
)
