/*
 * Defines a closed set of result events, some without data and others carrying an opt-in record,
 * campaign state, campaign id or URI for the receiver to act on.
 */
package com.cytavo.zubizu.life.features.privileges.presentation

import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailLogicState
import com.cytavo.zubizu.core.data.model.ui.CustomerOptinUI

/**
 * Being sealed, a when over these subtypes can be exhaustive without an else branch.
 */
sealed class PrivilegesResponseStatus {
    /**
     * A singleton carrying no data, so all emissions compare equal.
     */
    object NavigateMembership : PrivilegesResponseStatus()

    data class OnSuccessOptinParticipation(val data: CustomerOptinUI) : PrivilegesResponseStatus()

    data class OpenShellAlwaysWinOptin(val campaign: CampaignDetailLogicState) : PrivilegesResponseStatus()

    data class OpenMembershipMatchingCampaignDetail(val campaignId: Long): PrivilegesResponseStatus()

    data class OpenShellContainer(val uri: String) : PrivilegesResponseStatus()
}
