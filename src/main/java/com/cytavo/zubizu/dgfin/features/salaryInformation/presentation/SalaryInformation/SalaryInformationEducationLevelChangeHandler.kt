/*
 * Serves as the change callback for the education level select box: it writes each chosen value to
 * the Compose state that redraws the box and to the shared form data object.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import androidx.compose.runtime.MutableState
import com.cytavo.zubizu.dgfin.features.salaryInformation.data.model.SalaryInformationUiData

internal class SalaryInformationEducationLevelChangeHandler(
    private val educationLevelState: MutableState<String>,
    private val uiState: SalaryInformationUiData
) : (String) -> Unit {
    override fun invoke(value: String) {
        educationLevelState.value = value
        uiState.educationLevel = value
    }
}
