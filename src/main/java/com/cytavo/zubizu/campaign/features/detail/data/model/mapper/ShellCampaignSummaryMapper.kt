package com.cytavo.zubizu.campaign.features.detail.data.model.mapper

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.ShellCampaignSummaryUI
import com.dt.zubizulf.ShellCampaignSummaryQuery

class ShellCampaignSummaryMapper {
    fun convert(data: ShellCampaignSummaryQuery.Data): ShellCampaignSummaryUI =
        data.shellCampaignSummary.shellCampaignSummaryFragment.let {
            ShellCampaignSummaryUI(
                communicationAllowed = it.communicationAllowed,
                createdAt = it.createdAt.toString(),
                customerId = it.customerId.toString(),
                id = it.id.toString(),
                lastModifiedAt = it.lastModifiedAt.toString(),
                licensePlate = it.licensePlate,
                shellCardNo = it.shellCardNo,
                state = it.state,
                version = it.version,
            )
        }
}
