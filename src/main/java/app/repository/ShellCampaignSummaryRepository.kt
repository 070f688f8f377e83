package app.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ShellCampaignSummaryQuery

/** The customer's Shell participation: its sync state, plate and card. */
interface ShellCampaignSummaryRepository {
    suspend fun getShellCampaignSummary(): Result<ShellCampaignSummaryQuery.Data>
}
