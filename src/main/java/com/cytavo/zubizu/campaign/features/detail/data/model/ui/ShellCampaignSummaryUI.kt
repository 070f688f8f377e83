/*
 * UI summary of a Shell campaign record; timestamps stay as strings and state uses ShellSyncState.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import com.dt.zubizulf.type.ShellSyncState

/**
 * licensePlate, shellCardNo and version default to null when omitted.
 */
data class ShellCampaignSummaryUI(
    val communicationAllowed: Boolean,
    val createdAt: String,
    val customerId: String,
    val id: String,
    val lastModifiedAt: String,
    val licensePlate: String? = null,
    val shellCardNo: String? = null,
    val state: ShellSyncState,
    val version: Int? = null
)
