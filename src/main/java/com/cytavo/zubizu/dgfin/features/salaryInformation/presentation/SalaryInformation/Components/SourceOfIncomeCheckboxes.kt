package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation.Components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import checkbox.CheckboxWithLabel
import com.cytavo.zubizu.dgfin.R
import com.dt.zubizulf.GetSourceOfIncomesQuery
import java.util.Locale

@Composable
fun SourceOfIncomeCheckboxes(
    sourceOfIncomeOption: List<GetSourceOfIncomesQuery.GetSourceOfIncome>,
    checkedStates: MutableList<Boolean>,
    onCheckedChange: (Int, Boolean) -> Unit
) {
    // Handle empty list
    if (sourceOfIncomeOption.isEmpty()) {
        // Returning here leaves checkedStates untouched.
        Text("No income sources available")
        return
    }

    // Reset the checked states whenever their size doesn't match the number of sources
    if (checkedStates.size != sourceOfIncomeOption.size) {
        // Any earlier selections are discarded here, so a change in the number of sources unchecks
        // everything.
        checkedStates.clear()
        checkedStates.addAll(List(sourceOfIncomeOption.size) { false }) // Initialize all to false
    }

    // Sources with a null sortOrder sort first, and sources with equal keys keep their incoming
    // order, because sortedBy is stable.
    val currentLanguage = Locale.getDefault().language

    // Sort sources by their sort order
    val sortedSources = sourceOfIncomeOption.sortedBy { it.sortOrder?.toInt() }

    // Lay out the sources in rows of two
    sortedSources.chunked(2).forEachIndexed { rowIndex, rowSources ->
        // Create a new row for each pair of source options
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The index counts positions in the sorted list, not the caller's list, and is what
            // onCheckedChange receives; for example row 1, column 1 gives 1 * 2 + 1 = 3.
            rowSources.forEachIndexed { columnIndex, source ->
                // Calculate the actual index in the sorted list for checkbox state management
                val actualIndex = rowIndex * 2 + columnIndex

                // The label is the translation matching the device language code, falling back to
                // paramKey.
                val label = source.translations.firstOrNull {
                    it.languageCode == currentLanguage
                }?.context ?: source.paramKey.toString()

                // Ensure the index is within the bounds of checkedStates
                if (actualIndex < checkedStates.size) {
                    CheckboxWithLabel(
                        checked = checkedStates[actualIndex],
                        onCheckedChange = { isChecked ->
                            // Update the mutable list here
                            checkedStates[actualIndex] = isChecked
                            onCheckedChange(actualIndex, isChecked)
                        },


                        labelText = label,
                        checkedColor = colorResource(id = R.color.dgfin_zubizu_pink),
                        uncheckedColor = if (checkedStates[actualIndex]) colorResource(id = R.color.dgfin_zubizu_pink) else colorResource(id = R.color.dgfin_checkbox_border_color),
                        // Clicking the label toggles the entry, the same as the checkbox
                        onTextClick = {
                            checkedStates[actualIndex] = !checkedStates[actualIndex]
                            onCheckedChange(actualIndex, checkedStates[actualIndex])
                        },
                        enabled = true,
                        modifier = Modifier
                            .weight(1f)
                            .padding(8.dp)

                    )
                }
            }
            
            // Add a spacer if there's only one item in the row
            if (rowSources.size < 2) {
                // The spacer takes the empty half, so a lone last item keeps the same width as
                // items in full rows.
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
