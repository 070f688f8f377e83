/*
 * Pairs an agreement id with whether accepting it is required.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui

data class OptinAgreementValidationRules(
    val id: String,
    val required: Boolean = true
)
