/*
 * Renders the education level select box as a lazy list item. It reads the selection and error
 * flag from Compose states passed in by the caller. Choices flow back through the change handler,
 * which updates both that state and the shared form data, so the box and the form stay in step.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.components.DgfinSelectBox
import com.cytavo.zubizu.dgfin.features.salaryInformation.data.model.SalaryInformationUiData

class SalaryInformationEducationLevelItem(
    private val educationLevelOption: List<OccupationData>,
    private val educationLevelState: MutableState<String>,
    private val educationLevelError: MutableState<Boolean>,
    private val uiState: SalaryInformationUiData
) {
    @Composable
    fun LazyItemScope.Content() {
        DgfinSelectBox(
            options = educationLevelOption.map { it.fieldKey },
            selectedValue = educationLevelState.value,
            onValueChange = SalaryInformationEducationLevelChangeHandler(educationLevelState, uiState),
            label = stringResource(R.string.dgfin_education_levet),
            readOnly = false,
            hasError = educationLevelError.value,
            errorMessage = stringResource(R.string.dgfin_validation_error_education_level)
        )
    }
}
