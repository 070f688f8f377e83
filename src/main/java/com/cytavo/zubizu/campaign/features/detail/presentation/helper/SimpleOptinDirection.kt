package com.cytavo.zubizu.campaign.features.detail.presentation.helper

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinCodeUI

/**
 * Where the detail screen goes after a simple opt-in: the code page, the partner's link, or
 * nowhere.
 */
sealed class SimpleOptinDirection {
    data class OptinCodeDirection(val optinCodeUI: OptinCodeUI) : SimpleOptinDirection()
    data class ExternalLinkDirection(val url: String?) : SimpleOptinDirection()
    object None : SimpleOptinDirection()
}
