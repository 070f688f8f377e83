package com.cytavo.zubizu.membership.features.registiration.presentation

/** What the registration page holds beside its form: whether the customer has logged out. */
data class RegistrationUiState(
    val isLogoutComplete: Boolean = false,
)
