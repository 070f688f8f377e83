/*
 * Display and input state for one opt-in form field: its texts, type, current value and error
 * status, plus the keyboard type and visual transformation used when entering it.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

import com.dt.zubizulf.type.FormFieldType

/**
 * Only id must be supplied; hasError starts as true while errorMessage stays null, and input
 * defaults to a plain text keyboard with no visual transformation.
 */
data class OptinFieldUIState(
    val id: String,
    val editable: Boolean? = null,
    val name: String? = null,
    val description: String? = null,
    val label: String? = null,
    val placeholder: String? = null,
    val type: FormFieldType? = null,
    val value: String? = null,
    val hasError: Boolean = true,
    val errorMessage: String? = null,
    val keyBoardType: KeyboardType = KeyboardType.Text,
    val visualTransformation: VisualTransformation = VisualTransformation.None
)
