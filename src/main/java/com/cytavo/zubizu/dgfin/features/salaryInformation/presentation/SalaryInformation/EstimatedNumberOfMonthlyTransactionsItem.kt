/*
 * Shows a digits-only field for the estimated number of monthly transactions. Each accepted edit
 * updates the caller's MutableState, the shared SalaryInformationUiData and the error flag
 * together. An empty field, zero and numbers beyond Int range are all errors, and the error
 * message is chosen from the current text.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import android.util.Log

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.components.DgfinTextField
import com.cytavo.zubizu.dgfin.features.salaryInformation.data.model.SalaryInformationUiData

@Composable
fun LazyItemScope.EstimatedNumberOfMonthlyTransactionsItem(
    estimatedNumberOfMonthlyTransactions: MutableState<String>,
    estimatedNumberOfMonthlyTransactionsError: MutableState<Boolean>,
    uiState: SalaryInformationUiData
) {
    // The debug log sits outside the digit check in onValueChange, so it also runs for rejected
    // edits.
    DgfinTextField(
        value = estimatedNumberOfMonthlyTransactions.value,
        placeholder = stringResource(R.string.dgfin_estimated_number_of_monthly_transactions),
        hasError = estimatedNumberOfMonthlyTransactionsError.value,
        errorMessage = if (estimatedNumberOfMonthlyTransactions.value.isEmpty()) {
            // Chosen on each recomposition: an empty field gets this required-value message, while
            // a non-empty invalid one such as "0" gets the value message below.
            stringResource(R.string.dgfin_validation_error_estimated_number_of_monthly_transactions)
        } else {
            stringResource(R.string.dgfin_value_error_estimated_number_of_monthly_transactions)
        },
        onValueChange = { input ->
            if (input.all { it.isDigit() }) {
                estimatedNumberOfMonthlyTransactions.value = input
                // Worked cases for the flag below: "007" parses to 7 and passes, "0" fails the <=
                // 0 test, and "3000000000" gives null, becomes 0 and fails.
                uiState.estimatedNumberOfMonthlyTransactions = input
                // Values too large for an Int count as invalid instead of crashing
                estimatedNumberOfMonthlyTransactionsError.value = input.isEmpty() || (input.toIntOrNull() ?: 0) <= 0
            }
            Log.d("zubizu_wallet","Estimated number of monthly transactions changed")
        },
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
    )
}
