/*
 * Holds a campaign's opt-in settings as plain values: button and completed-state texts, a
 * constraint type with its numeric value, partner and sync enums, an optional form, and redirect
 * and webview settings.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import com.dt.zubizulf.type.ExternalMembershipPartner
import com.dt.zubizulf.type.OptinConstraintType
import com.dt.zubizulf.type.SyncOperationType

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields; a null Boolean stays distinct from false, and readers must decide how to treat it.
 */
data class OptinUi(
    val buttonDisabledText: String? = null,
    val buttonText: String? = null,
    val completedDescription: String? = null,
    val completedTitle: String? = null,
    val constraintType: OptinConstraintType? = null,
    val constraintValue: Int? = null,
    val externalCampaignCode: String? = null,
    val externalMembershipPartner: ExternalMembershipPartner? = null,
    val form: OptinFormUi? = null,
    val id: Int? = null,
    val name: String? = null,
    val limitExceeded: Boolean? = null,
    val optOutEnabled: Boolean? = null,
    val optOutText: String? = null,
    val syncOperationType: SyncOperationType? = null,
    val redirectUrl: String? = null,
    val webviewValue: String? = null,
    val webviewEnabled: Boolean? = null,
    val codeAssignment: Boolean? = null
)
