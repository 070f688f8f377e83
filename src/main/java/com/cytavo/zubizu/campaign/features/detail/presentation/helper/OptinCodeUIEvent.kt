package com.cytavo.zubizu.campaign.features.detail.presentation.helper

/**
 * What the opt-in code screen reports to its fragment.
 */
sealed class OptinCodeUIEvent {
    object OnBackPress : OptinCodeUIEvent()
    object OnCodeCopy : OptinCodeUIEvent()
    object OnClickOptinCodeButton : OptinCodeUIEvent()
    object NavigateAvailableLocations : OptinCodeUIEvent()
    object NavigateParticipationTerms : OptinCodeUIEvent()
    object NavigateNotifications : OptinCodeUIEvent()
}
