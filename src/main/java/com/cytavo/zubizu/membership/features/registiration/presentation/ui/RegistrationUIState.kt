/*
 * Immutable snapshot of the registration form, where every content field stays null until supplied
 * and the validity and gender flags start false.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.ui

/**
 * Gender selection is held as two independent booleans.
 */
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
