package com.cytavo.zubizu.campaign.features.detail.data.model.mapper

import com.cytavo.zubizu.core.data.model.ui.ParticipateShellCampaignResponseUI
import com.dt.zubizulf.ParticipateShellCampaignMutation

class ParticipateShellCampaignResponseMapper {
    fun convert(data: ParticipateShellCampaignMutation.Data): ParticipateShellCampaignResponseUI =
        data.participateShellCampaign.shellCampaignParticipationFragment.let {
            ParticipateShellCampaignResponseUI(
                birthDate = it.birthDate.toString(),
                communicationAllowed = it.communicationAllowed,
                countryCode = it.countryCode,
                customerId = it.customerId.toString(),
                email = it.email,
                firstName = it.firstName,
                id = it.id.toString(),
                lastName = it.lastName,
                licensePlate = it.licensePlate,
                mobilePhone = it.mobilePhone,
                shellCardNo = it.shellCardNo,
            )
        }
}
