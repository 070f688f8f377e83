package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.data.model.ui.ValidationResult

class EmptyOrLetterValidator {
    /**
     * Names take letters and spaces only.
     */
    fun execute(value: String?, emptyMessage: String, notLetterMessage: String): ValidationResult = when {
        value.isNullOrBlank() -> ValidationResult(false, emptyMessage)
        value.any { !it.isLetter() && !it.isWhitespace() } -> ValidationResult(false, notLetterMessage)
        else -> ValidationResult(true)
    }
}
