/*
 * Builds the income-source section of the salary form as a column. It holds a label, a validation
 * message shown only while the error flag is set, and a checkbox group for the options from
 * GetSourceOfIncomesQuery. Checkbox states live in uiState.sourceOfIncomeChecked, which is passed
 * down for display and written at the index each toggle reports. The error flag is only read in
 * this file, never written.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.salaryInformation.data.model.SalaryInformationUiData
import com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation.Components.SourceOfIncomeCheckboxes
import com.dt.zubizulf.GetSourceOfIncomesQuery

import widgets.StyledText

@Composable
fun LazyItemScope.IncomeSourceItem(hasIncomeResourcesError: MutableState<Boolean>, sourceOfIncomeOption: List<GetSourceOfIncomesQuery.GetSourceOfIncome>, uiState: SalaryInformationUiData) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.dgfin_income_source),
            modifier = Modifier.align(Alignment.Start),
            color = colorResource(R.color.dgfin_text_color),
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.outfit_semi_bold))
        )
        // When the flag is false the message row is not composed at all, so the checkboxes sit
        // directly under the label.
        if (hasIncomeResourcesError.value) {
            StyledText(
                text = stringResource(R.string.dgfin_validation_error_income_resources),
                color = colorResource(id = com.cytavo.zubizu.core.R.color.life_main_color),
                fontSize = 12.spC
            )
        }
        // The unnamed second argument between named ones compiles only because it sits in its
        // declared position, so reordering the parameters of SourceOfIncomeCheckboxes would break
        // this call.
        SourceOfIncomeCheckboxes(
            sourceOfIncomeOption = sourceOfIncomeOption,
            uiState.sourceOfIncomeChecked,
            onCheckedChange = { index, checked ->
                uiState.sourceOfIncomeChecked[index] = checked
            }
        )

    }
}
