/*
 * Lists the user actions a registration form reports: agreement acceptance and viewing, field text
 * edits, gender choice, device id arrival and the continue tap.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.ui

sealed class RegistrationFormEvent {
    data class AcceptAgreement(
        val isAccepted: Boolean,
        val id: String
    ) : RegistrationFormEvent()

    data class IsViewedAgreement(
        val isViewedAgreement: Boolean,
        val isAccepted: Boolean,
        val id: String
    ) : RegistrationFormEvent()

    /**
     * Carries the new text with the FieldType that says which field it belongs to.
     */
    data class FormFieldTextChanged(
        val text: String,
        val type: FieldType
    ) : RegistrationFormEvent()

    data class GenderSelected(
        val isMale: Boolean,
        val isFemale: Boolean
    ) : RegistrationFormEvent()

    data class DeviceIdReceived(
        val deviceId: String
    ) : RegistrationFormEvent()

    object ContinueClicked : RegistrationFormEvent()
}
