/*
 * Describes one registration form field's display state: label, value, error flag and message,
 * hint text, keyboard and visual transformation.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.ui

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * keyBoardType reads type, declared earlier, so an IDENTITY_NUMBER field defaults to a numeric
 * keyboard and any other type to text.
 */
data class RegistrationFieldUIState(
    val editable: Boolean = true,
    val label: String? = null,
    val value: String? = null,
    val type: FieldType? = null,
    var hasError: Boolean = false,
    var errorMessage: String? = null,
    val infoDesc: String? = null,
    val keyBoardType: KeyboardType = if (type == FieldType.IDENTITY_NUMBER)
                                     KeyboardType.Number
                                     else KeyboardType.Text,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    var initialDate: String? = null
)
