/*
 * Wraps a campaign summary's sync state.
 */
package app.ui.model

import com.dt.zubizulf.type.ShellSyncState

data class ShellCampaignSummaryUI(
    val state: ShellSyncState
)
