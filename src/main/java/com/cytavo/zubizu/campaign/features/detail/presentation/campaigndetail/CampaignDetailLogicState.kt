/*
 * Holds the non-visual data behind a campaign detail screen as one immutable value, with every
 * field defaulted so an empty instance is valid before any data arrives.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinCodeUI
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinFormUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinUi
import com.dt.zubizulf.type.ExternalMembershipPartner

/**
 * Nullable fields stay null until known, the booleans start false, scenarioList starts empty and
 * externalMembershipPartner starts at ExternalMembershipPartner.UNKNOWN__.
 */
data class CampaignDetailLogicState(
    val relatedCampaignCode: String? = null,
    val id: Long? = null,
    val optin: OptinUi? = null,
    val optinForm: OptinFormUi? = null,
    val isShellCompleted: Boolean = false,
    val isShellCampaign: Boolean = false,
    val isEFDigitalCampaign: Boolean = false,
    val scenarioList: List<String> = emptyList(),
    val optinCodeUI: OptinCodeUI = OptinCodeUI(),
    val externalMembershipPartner: ExternalMembershipPartner = ExternalMembershipPartner.UNKNOWN__
)
