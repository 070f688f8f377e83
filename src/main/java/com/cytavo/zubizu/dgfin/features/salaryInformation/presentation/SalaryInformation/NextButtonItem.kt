/*
 * Validates the salary-information form when the bottom Next button is pressed and, if every check
 * passes, writes the chosen values into the shared view model's customer data. The class holds the
 * form's MutableState values and error flags, all supplied by its caller. Invoking it inside a
 * LazyItemScope draws the button aligned to the bottom of the given BoxScope. On click, every
 * field is checked, every error flag is rewritten so the form shows the latest result, and the
 * option lists turn the selected keys back into ids. onNextClicked receives the overall result
 * last, whether or not data was posted.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cytavo.zubizu.dgfin.CustomerData
import com.cytavo.zubizu.dgfin.DgFinMainViewModel
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.components.DgfinButton
import com.cytavo.zubizu.dgfin.features.salaryInformation.data.model.SalaryInformationUiData
import com.dt.zubizulf.GetSourceOfIncomesQuery

/**
 * The states are shared with the screen that builds this item, so error flags written here show up
 * in that screen's fields. uiState.sourceOfIncomeChecked is read by index in step with
 * sourceOfIncomeOption.
 */
internal class NextButtonItem(
    private val boxScope: BoxScope,
    private val estimatedMonthlyTransactionVolume: MutableState<String>,
    private val estimatedNumberOfMonthlyTransactions: MutableState<String>,
    private val professionState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val educationLevelState: MutableState<String>,
    private val averageMonthlyIncome: MutableState<String>,
    private val uiState: SalaryInformationUiData,
    private val averageIncomeError: MutableState<Boolean>,
    private val estimatedMonthlyTransactionVolumeError: MutableState<Boolean>,
    private val estimatedNumberOfMonthlyTransactionsError: MutableState<Boolean>,
    private val professionError: MutableState<Boolean>,
    private val titleError: MutableState<Boolean>,
    private val educationLevelError: MutableState<Boolean>,
    private val monthlyIncomeError: MutableState<Boolean>,
    private val hasIncomeResourcesError: MutableState<Boolean>,
    private val viewModel: DgFinMainViewModel?,
    private val professionOption: List<OccupationData>,
    private val educationLevelOption: List<OccupationData>,
    private val titleOption: List<OccupationData>,
    private val onNextClicked: (Boolean) -> Unit,
    private val sourceOfIncomeOption: List<GetSourceOfIncomesQuery.GetSourceOfIncome>
) {

    @Composable
    internal operator fun invoke(itemScope: LazyItemScope) {
        // Each check reads the state at click time. The two transaction fields fail when empty or
        // exactly "0". Average income fails unless it parses as a non-zero Int, so "abc" and "0"
        // fail and "1500" passes. At least one income source must be checked. averageIncomeError
        // is always cleared here, while monthlyIncomeError carries the income result.
        DgfinButton(onClick = {
            val termAndAverageMonthlyIncome = estimatedMonthlyTransactionVolume.value
            val averageMonthlyTransferCount = estimatedNumberOfMonthlyTransactions.value
            val isValidTermAndAverageMonthlyIncome = termAndAverageMonthlyIncome.isNotEmpty() && termAndAverageMonthlyIncome != "0"
            val isValidAverageMonthlyTransferCount = averageMonthlyTransferCount.isNotEmpty() && averageMonthlyTransferCount != "0"
            val isHasSelectedOccupation = professionState.value.isNotEmpty()
            val isHasSelectedTitle = titleState.value.isNotEmpty()
            val isHasSelectedEducation = educationLevelState.value.isNotEmpty()
            val averageIncome = averageMonthlyIncome.value.toIntOrNull()
            val isValidAverage = averageMonthlyIncome.value.isNotEmpty() && (averageIncome != null && averageIncome != 0)
            val isSourceOfIncomeChecked = uiState.sourceOfIncomeChecked.any { it }
            averageIncomeError.value = false
            estimatedMonthlyTransactionVolumeError.value = !isValidTermAndAverageMonthlyIncome
            estimatedNumberOfMonthlyTransactionsError.value = !isValidAverageMonthlyTransferCount
            professionError.value = !isHasSelectedOccupation
            titleError.value = !isHasSelectedTitle
            educationLevelError.value =!isHasSelectedEducation
            monthlyIncomeError.value = !isValidAverage
            hasIncomeResourcesError.value = !isSourceOfIncomeChecked
            val isValidationSuccess = isValidTermAndAverageMonthlyIncome &&
                    isValidAverageMonthlyTransferCount &&
                    isHasSelectedOccupation && isHasSelectedTitle &&
                    isHasSelectedEducation && isValidAverage &&
                    isSourceOfIncomeChecked
            if (isValidationSuccess) {
                // This is null when there is no view model or no current customer data. In that
                // case nothing is posted, but onNextClicked still receives true.
                val currentCustomerData = viewModel?.customerData?.value
                // first throws if no option has the stored fieldKey, so the profession, education
                // and title states must hold keys taken from these option lists.
                val selectedOccupation =
                    professionOption.first { it.fieldKey == professionState.value }
                val selectedEducation =
                    educationLevelOption.first { it.fieldKey == educationLevelState.value }
                val selectedTitle =
                    titleOption.first { it.fieldKey == titleState.value }
                val selectedIncomes: MutableList<Int> = mutableListOf()
                // Each checked index maps to the paramKey at the same position. For example,
                // checks [true, false, true] collect the keys of options 0 and 2.
                // sourceOfIncomeOption must be at least as long as the check list.
                uiState.sourceOfIncomeChecked.forEachIndexed { index, isChecked ->
                    if (isChecked) {
                        selectedIncomes.add((sourceOfIncomeOption[index]).paramKey)
                    }
                }
                if (currentCustomerData != null) {
                    // The !! holds because currentCustomerData can only be non-null when viewModel
                    // is. toInt cannot fail here because isValidAverage already proved the string
                    // parses, while the transaction fields fall back to 0. A new CustomerData is
                    // built from these values plus the view model's consents.
                    viewModel!!.customerData.postValue(
                        CustomerData(
                            employmentStatusId = selectedOccupation.id,
                            employmentStatusTypeId = selectedOccupation.typeId,
                            educationStatusId = selectedEducation.id,
                            educationStatusTypeId = selectedEducation.typeId,
                            titleStatusId = selectedTitle.id,
                            titleStatusTypeId = selectedTitle.typeId,
                            sourceOfIncomeIds = selectedIncomes,
                            averageIncome = averageMonthlyIncome.value.toInt(),
                            averageMonthlyValue = (estimatedMonthlyTransactionVolume.value
                                .toIntOrNull()
                                ?: 0),
                            averageMonthlyTransferCount = (estimatedNumberOfMonthlyTransactions.value
                                .toIntOrNull()
                                ?: 0),
                            consents = viewModel.consents
                        )
                    )
                }
            }
            onNextClicked(isValidationSuccess)
        },
        modifier = with(boxScope) {
            // with(boxScope) is needed because align exists only inside BoxScope.
            // navigationBarsPadding keeps the button clear of the system navigation bar.
            Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
            },
            enabled = true,
            text = stringResource(R.string.dgfin_next)
        )
    }
}
