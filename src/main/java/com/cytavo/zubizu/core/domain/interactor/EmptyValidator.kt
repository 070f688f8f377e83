package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.data.model.ui.ValidationResult

class EmptyValidator {
    fun execute(value: String?, emptyMessage: String): ValidationResult =
        if (value.isNullOrBlank()) ValidationResult(false, emptyMessage) else ValidationResult(true)
}
