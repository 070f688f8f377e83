package com.cytavo.zubizu.core.domain.interactor

import android.util.Patterns
import com.cytavo.zubizu.core.data.model.ui.ValidationResult

class EmailValidator {
    fun execute(value: String?, emptyMessage: String, invalidMessage: String): ValidationResult = when {
        value.isNullOrBlank() -> ValidationResult(false, emptyMessage)
        !Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches() -> ValidationResult(false, invalidMessage)
        else -> ValidationResult(true)
    }
}
