/*
 * Immutable display values for the screen; a null buttonText hides the button.
 */
package com.cytavo.zubizu.profile.features.changephonenumber.presentation

data class ChangePhoneNumberUIState(
    val phoneNumber: String? = null,
    val phoneLabel: String? = null,
    val buttonText: String? = null
    )
