/*
 * Carries one form field's validation settings; required defaults to true, while message, regex
 * and type may be null.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui

import com.dt.zubizulf.type.FormFieldType

data class OptinFieldValidationRules(
    val id: String,
    val required: Boolean = true,
    val validationMessage:String? = null,
    val validationRegex:String? = null,
    val type: FormFieldType? = null
)
