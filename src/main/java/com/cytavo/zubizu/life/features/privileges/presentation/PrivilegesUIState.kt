package com.cytavo.zubizu.life.features.privileges.presentation

import com.dt.zubizulf.type.ExternalMembershipPartner

/**
 * All fields have defaults, so PrivilegesUIState() starts empty on the BRANDS tab. currentPartner
 * is a var, changeable without copy(), yet still counted in equals and hashCode.
 */
data class PrivilegesUIState(
    val campaigns: ArrayList<*>? = null,
    val filteringCampaigns: ArrayList<*>? = null,
    val externalMembershipSharings: List<*>? = null,
    val campaignCategoryList: List<*>? = null,
    val membershipMatchState: PrivilegesSubState.MembershipMatchState? = null,
    var currentPartner: ExternalMembershipPartner? = null,
    val shellSyncState: PrivilegesSubState.ShellSyncState? = null,
    val isNextPageLoading: Boolean = false,
    val showMatchingBrands: Boolean = false,
    val selectedTab: SelectedTab = SelectedTab.BRANDS
)
