/*
 * Snapshot of what the registration screen shows; every property has a default, so
 * RegistrationUIState() is an empty form marked invalid.
 */
package registration.ui

data class RegistrationUIState(
    val title: String? = null,
    val fields: List<RegistrationFieldUIState>? = null,
    val gender: RegistrationGenderUIState? = null,
    val agreements: List<RegistrationAgreementUIState>? = null,
    val clarificationText: String? = null,
    val buttonText: String? = null,
    val isFormValid: Boolean = false,
    val deviceId: String? = null,
    val isMaleSelected: Boolean = false,
    val isFemaleSelected: Boolean = false
)
