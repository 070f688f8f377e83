package com.cytavo.zubizu.campaign.features.detail.data.repository.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ParticipateShellCampaignMutation
import com.dt.zubizulf.type.ParticipateShellCampaignInput

interface ParticipateShellCampaignRepository {
    suspend fun participateShellCampaignOptin(input: ParticipateShellCampaignInput): Result<ParticipateShellCampaignMutation.Data>
}
