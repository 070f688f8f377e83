package com.cytavo.zubizu.life.features.privileges.presentation

import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailLogicState
import com.cytavo.zubizu.core.data.model.ui.CustomerOptinUI

/**
 * Sealed, so exhaustive when blocks over these events must handle every subtype; adding one breaks
 * them until covered.
 */
sealed class PrivilegesEvent {
    object Idle : PrivilegesEvent()
    data class OnSuccessOptinParticipation(val data: CustomerOptinUI) : PrivilegesEvent()
    data class OpenShellAlwaysWinOptin(val campaign: CampaignDetailLogicState) : PrivilegesEvent()
    data class OpenMembershipMatchingCampaignDetail(val campaignId: Long) : PrivilegesEvent()
}
