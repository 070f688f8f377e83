/*
 * Renders the profession select box as a lazy list item, reading the selection and error flag from
 * Compose states supplied by the caller. When the user picks an option, the change handler stores
 * it in both that state and the shared form data, so the next recomposition shows the new
 * selection.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.components.DgfinSelectBox
import com.cytavo.zubizu.dgfin.features.salaryInformation.data.model.SalaryInformationUiData

class SalaryInformationProfessionItem(
    private val professionOption: List<OccupationData>,
    private val professionState: MutableState<String>,
    private val professionError: MutableState<Boolean>,
    private val uiState: SalaryInformationUiData
) {
    @Composable
    fun LazyItemScope.Content() {
        DgfinSelectBox(
            options = professionOption.map { it.fieldKey },
            selectedValue = professionState.value,
            onValueChange = SalaryInformationProfessionChangeHandler(professionState, uiState),
            label = stringResource(R.string.dgfin_profession),
            readOnly = false,
            hasError = professionError.value,
            errorMessage = stringResource(R.string.dgfin_validation_error_profession)
        )
    }
}
