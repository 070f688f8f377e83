package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.data.model.ui.ValidationResult

class PasswordValidator {
    fun execute(password: String?): ValidationResult = ValidationResult(!password.isNullOrEmpty())

    /**
     * A new password and its repeat fail only when both are given and differ.
     */
    fun execute(password: String?, repeatedPassword: String?, mismatchMessage: String): ValidationResult =
        if (!password.isNullOrEmpty() && !repeatedPassword.isNullOrEmpty() && password != repeatedPassword) {
            ValidationResult(false, mismatchMessage)
        } else {
            ValidationResult(true)
        }
}
