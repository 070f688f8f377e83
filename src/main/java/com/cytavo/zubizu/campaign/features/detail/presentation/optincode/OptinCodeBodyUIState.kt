/*
 * Immutable state for the optin code body, where every text defaults to null and location stays
 * hidden unless set.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optincode

data class OptinCodeBodyUIState(
    val termOfUse: String? = null,
    val title: String? = null,
    val publishEndDate: String? = null,
    val campaignCode: String? = null,
    val showLocation: Boolean = false
)
