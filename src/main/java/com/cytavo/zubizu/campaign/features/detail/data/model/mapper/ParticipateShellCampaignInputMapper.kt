package com.cytavo.zubizu.campaign.features.detail.data.model.mapper

import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.ParticipateShellCampaignInputUI
import com.dt.zubizulf.type.ParticipateShellCampaignInput

class ParticipateShellCampaignInputMapper {
    fun convert(input: ParticipateShellCampaignInputUI): ParticipateShellCampaignInput = ParticipateShellCampaignInput(
        communicationAllowed = input.communicationAllowed,
        licensePlate = input.licensePlate,
        shellCardNo = Optional.presentIfNotNull(input.shellCardNo),
    )
}
