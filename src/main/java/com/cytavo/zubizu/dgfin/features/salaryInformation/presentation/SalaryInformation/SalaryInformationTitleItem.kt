/*
 * Renders the title select box as a lazy list item, reading the selection and error flag from
 * Compose states supplied by the caller. Picked options go through the change handler into both
 * that state and the shared form data.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.components.DgfinSelectBox
import com.cytavo.zubizu.dgfin.features.salaryInformation.data.model.SalaryInformationUiData

class SalaryInformationTitleItem(
    private val titleOption: List<OccupationData>,
    private val titleState: MutableState<String>,
    private val titleError: MutableState<Boolean>,
    private val uiState: SalaryInformationUiData
) {
    @Composable
    fun LazyItemScope.Content() {
        DgfinSelectBox(
            options = titleOption.map { it.fieldKey },
            selectedValue = titleState.value,
            onValueChange = SalaryInformationTitleChangeHandler(titleState, uiState),
            label = stringResource(R.string.dgfin_title),
            readOnly = false,
            hasError = titleError.value,
            errorMessage = stringResource(R.string.dgfin_validation_error_title)
        )
    }
}
