/*
 * Shows a digits-only text field for the estimated monthly transaction volume as a lazy list item.
 * Each accepted edit updates three things in one step: the caller's MutableState that the field
 * displays, the shared SalaryInformationUiData, and the error flag. An edit with any non-digit is
 * dropped and leaves all three unchanged.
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

@Composable
fun LazyItemScope.EstimatedMonthlyTransactionVolumeItem(
    estimatedMonthlyTransactionVolume: MutableState<String>,
    uiState: SalaryInformationUiData,
    estimatedMonthlyTransactionVolumeError: MutableState<Boolean>
) {
    DgfinTextField(
        value = estimatedMonthlyTransactionVolume.value,
        placeholder = stringResource(R.string.dgfin_estimated_monthly_transaction_volume),
        hasError = estimatedMonthlyTransactionVolumeError.value,
        errorMessage = stringResource(R.string.dgfin_validation_error_estimated_monthly_transaction_volume),
        onValueChange = { input ->
            if (input.all { it.isDigit() }) {
                // An empty string passes the all-digits check, so clearing the field is accepted
                // and reaches these writes.
                estimatedMonthlyTransactionVolume.value = input
                uiState.estimatedMonthlyTransactionVolume = input
                // Only emptiness is an error here: "" sets the flag, while "0" or "000" clears it.
                estimatedMonthlyTransactionVolumeError.value = input.isEmpty()
            }
        },
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
    )
}
