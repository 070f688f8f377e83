package com.cytavo.zubizu.campaign.features.detail.data.repository.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ShellCampaignSummaryQuery

interface ShellCampaignSummaryRepository {
    suspend fun getShellCampaignSummary(): Result<ShellCampaignSummaryQuery.Data>
}
