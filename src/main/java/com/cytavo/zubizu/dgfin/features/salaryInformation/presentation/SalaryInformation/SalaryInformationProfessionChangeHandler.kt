/*
 * Serves as the change callback for the profession select box, writing each chosen value to its
 * Compose state and to the shared form data.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import androidx.compose.runtime.MutableState
import com.cytavo.zubizu.dgfin.features.salaryInformation.data.model.SalaryInformationUiData

internal class SalaryInformationProfessionChangeHandler(
    private val professionState: MutableState<String>,
    private val uiState: SalaryInformationUiData
) : (String) -> Unit {
    override fun invoke(value: String) {
        professionState.value = value
        uiState.profession = value
    }
}
