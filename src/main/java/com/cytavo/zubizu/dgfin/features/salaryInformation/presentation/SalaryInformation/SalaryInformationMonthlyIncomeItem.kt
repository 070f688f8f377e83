/*
 * Renders the monthly income text field as a lazy list item with a numeric keyboard. Typed text
 * goes to the change handler, which filters it and stores accepted values in the Compose state and
 * the form data. The handler also sets the error flag that this item reads back as hasError. Both
 * the shown value and the error message come from those shared states on each recomposition.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.components.DgfinTextField
import com.cytavo.zubizu.dgfin.features.salaryInformation.data.model.SalaryInformationUiData

class SalaryInformationMonthlyIncomeItem(
    private val averageMonthlyIncome: MutableState<String>,
    private val monthlyIncomeError: MutableState<Boolean>,
    private val uiState: SalaryInformationUiData
) {
    @Composable
    fun LazyItemScope.Content() {
        // The handler keeps the value to seven digits.
        DgfinTextField(
            value = averageMonthlyIncome.value,
            onValueChange = SalaryInformationMonthlyIncomeChangeHandler(averageMonthlyIncome, uiState, monthlyIncomeError),
            placeholder = "",
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            hasError = monthlyIncomeError.value,
            errorMessage = if (monthlyIncomeError.value && averageMonthlyIncome.value.isEmpty())
                stringResource(R.string.dgfin_average_monthly_income_mandatory)
            else
                stringResource(R.string.dgfin_must_bigger_than_zero),
            hintText = stringResource(R.string.monthly_income)
        )
    }
}
