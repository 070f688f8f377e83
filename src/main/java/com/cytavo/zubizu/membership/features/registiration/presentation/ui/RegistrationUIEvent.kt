/*
 * Sealed set of one-off registration screen events: opening an agreement, success, showing the
 * welcome dialog, or an error with its message.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.ui

import com.dt.zubizulf.type.AgreementType

sealed class RegistrationUIEvent {
    /**
     * required tells whether the clicked agreement must be accepted.
     */
    data class AgreementClicked(val type: AgreementType, val required: Boolean) : RegistrationUIEvent()
    object SuccessRegistration : RegistrationUIEvent()
    object ShowWelcomeDialog : RegistrationUIEvent()
    data class Error(val message: String) : RegistrationUIEvent()
}
