/*
 * Holds the immutable state of the opt-in code screen. Every field defaults to null or false, so
 * OptinCodeUIState() is a valid blank state that can be changed with copy.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optincode

import androidx.compose.runtime.internal.StabilityInferred
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi

@StabilityInferred(parameters = 0)
data class OptinCodeUIState(
    val optinId: String? = null,
    val campaignArticleId: Long? = null,
    val detailViewMedias: List<DetailViewMediaUi>? = null,
    val relatedCampaignCode: String? = null,
    val redirectUrl: String? = null,
    val optinCodeActionButtonVisible: Boolean = false,
    val optinCodeActionButtonLabel: String? = null,
    val optinCodeBodyUIState: OptinCodeBodyUIState? = null
)
