package app.ui.model

import com.dt.zubizulf.type.ExternalSyncState

/** Sync state of the selected partner's membership matching, read by the brand-matching card. */
data class CoachmarkState(
    val state: ExternalSyncState?
)
