/*
 * Inputs to registration: start, a typed field edit, an agreement toggle by id, gender choice,
 * device id.
 */
package registration.ui

sealed class RegistrationEvent {
    object Initialized : RegistrationEvent()
    data class FormFieldTextChanged(val text: String, val type: FieldType) : RegistrationEvent()

    data class AcceptAgreement(val isAccepted: Boolean, val id: String) : RegistrationEvent()

    /**
     * Carries both flags, so the receiver decides how they combine.
     */
    data class GenderSelected(val isMale: Boolean, val isFemale: Boolean) : RegistrationEvent()

    data class DeviceIdReceived(val deviceId: String) : RegistrationEvent()
}
