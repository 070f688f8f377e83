/*
 * Filters and validates typed monthly income, then stores accepted text in both the Compose state
 * and the shared form data, and sets the error flag.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import androidx.compose.runtime.MutableState
import com.cytavo.zubizu.dgfin.features.salaryInformation.data.model.SalaryInformationUiData

internal class SalaryInformationMonthlyIncomeChangeHandler(
    private val averageMonthlyIncome: MutableState<String>,
    private val uiState: SalaryInformationUiData,
    private val monthlyIncomeError: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(value: String) {
        // One non-digit rejects the whole edit, so "12a" keeps the old value. Empty text passes,
        // because all() is true for it.
        if (!value.all { char -> char.isDigit() }) {
            return
        }
        val maxDigits = 7
        // Longer input, such as eight digits, is dropped and leaves the error flag unchanged.
        if (value.length <= maxDigits) {
            averageMonthlyIncome.value = value
            uiState.averageMonthlyIncome = value

            // Validation
            monthlyIncomeError.value = when {
                // All-zero text such as "000" parses to 0 and is an error, while "0012" parses to
                // 12 and passes.
                value.isEmpty() -> true
                else -> value.toLongOrNull() == 0L
            }
        }
    }
}
