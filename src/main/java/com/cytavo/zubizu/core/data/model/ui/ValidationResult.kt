/*
 * Reports whether a validation passed, with an optional error message that defaults to null.
 */
package com.cytavo.zubizu.core.data.model.ui

data class ValidationResult(
    val successful: Boolean,
    val errorMessage: String? = null
)
