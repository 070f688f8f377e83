/*
 * Defines a closed set of outcomes, each carrying its own payload, so a `when` over Status can be
 * exhaustive.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail

import com.cytavo.zubizu.core.data.model.ui.CustomerOptinUI

sealed class Status {
    data class OptinParticipation(val customerOptinUI: CustomerOptinUI) : Status()
    data class NavigateToWebViewEF(val url: String) : Status()
    data class SendAdjustEvent(val shouldSentAdjustEvent: Boolean) : Status()
}
