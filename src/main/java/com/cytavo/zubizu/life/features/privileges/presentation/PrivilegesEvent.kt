package com.cytavo.zubizu.life.features.privileges.presentation

import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailLogicState
import com.cytavo.zubizu.core.data.model.ui.CustomerOptinUI
import app.ui.components.FavoriteStatus
import com.dt.zubizulf.type.ExternalMembershipPartner

/**
 * What the privileges page reports to its view model. An interface, as the events written in Java
 * beside it (OnCampaignClicked, PrivilegesEventOne..Six) implement it, so a when over these events
 * needs an else branch.
 */
interface PrivilegesEvent {
    object Idle : PrivilegesEvent
    data class OnSuccessOptinParticipation(val data: CustomerOptinUI) : PrivilegesEvent
    data class OpenShellAlwaysWinOptin(val campaign: CampaignDetailLogicState) : PrivilegesEvent
    data class OpenMembershipMatchingCampaignDetail(val campaignId: Long) : PrivilegesEvent
    object Refresh : PrivilegesEvent
    data class TabChanged(val tab: SelectedTab) : PrivilegesEvent
    data class CampaignCardClicked(val index: Int) : PrivilegesEvent
    data class CampaignStatusChanged(val campaignId: Long?, val status: FavoriteStatus) : PrivilegesEvent
    data class PartnerClicked(val partner: ExternalMembershipPartner) : PrivilegesEvent
    data class BrandsMatchingClick(val isShell: Boolean) : PrivilegesEvent
}

data class OnCategoryClicked(val categoryId: String) : PrivilegesEvent

object ShellTransactionsClick : PrivilegesEvent
object PromoCardClick : PrivilegesEvent
object PromoCardMoreInfoClick : PrivilegesEvent
