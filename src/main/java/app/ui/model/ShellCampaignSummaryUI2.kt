package app.ui.model

import com.dt.zubizulf.type.ShellSyncState

/** Shell campaign summary as the privileges promo card reads it: the state may be missing. */
data class ShellCampaignSummaryUI2(
    val state: ShellSyncState?
)
