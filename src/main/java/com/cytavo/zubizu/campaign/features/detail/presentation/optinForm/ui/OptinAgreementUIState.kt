/*
 * Display state for one opt-in agreement: acceptance, optional guidance text and type, and an
 * error flag.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui

import com.dt.zubizulf.type.AgreementType

/**
 * hasError defaults to true, so a new agreement counts as erroneous until it is replaced with
 * false.
 */
data class OptinAgreementUIState(
    val id: String,
    val guidanceText: String? = null,
    val isAccepted: Boolean = false,
    val type: AgreementType? = null,
    val hasError: Boolean = true
)
