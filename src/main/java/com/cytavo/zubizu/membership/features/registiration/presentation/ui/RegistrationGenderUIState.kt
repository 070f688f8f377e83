/*
 * Holds the selected gender; null means none chosen yet.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.ui

import com.dt.zubizulf.type.Gender

data class RegistrationGenderUIState(
    val gender: Gender? = null
)
