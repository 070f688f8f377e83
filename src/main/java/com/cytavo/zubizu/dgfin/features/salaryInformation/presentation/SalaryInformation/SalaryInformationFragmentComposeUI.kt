/*
 * Shows a salary and occupation form as a scrolling column, or a centered progress spinner while
 * loading. The form's values and one error flag per field live in remembered state, seeded from
 * uiState, and go to item wrappers that draw each field. All those holders, the option lists, the
 * view model and onNextClicked meet in NextButtonItem at the bottom of the list. A preview draws
 * the form with empty options and a default uiState.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.cytavo.zubizu.dgfin.DgFinMainViewModel
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.salaryInformation.data.model.SalaryInformationUiData
import com.dt.zubizulf.GetSourceOfIncomesQuery

/**
 * Picks one of two layouts from isLoading. It keeps no state outside composition: each value and
 * error holder is created by remember in the form branch and passed by reference, so an item that
 * writes a holder is read by every other item that got the same holder.
 */
@Composable
fun SalaryInformationComposeUI(
    onBackPressed: () -> Unit,
    professionOption: List<OccupationData>,
    titleOption: List<OccupationData>,
    educationLevelOption: List<OccupationData>,
    sourceOfIncomeOption: List<GetSourceOfIncomesQuery.GetSourceOfIncome>,
    onNextClicked: (Boolean) -> Unit,
    isLoading: Boolean,
    viewModel: DgFinMainViewModel,
    uiState: SalaryInformationUiData
) {
    // Because the remember calls sit in the else branch, turning isLoading on drops them from
    // composition. When loading ends they are created again and seeded anew from uiState, so edits
    // made before the spinner showed are lost.
    if (isLoading){
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ){
            CircularProgressIndicator(color = colorResource(id = R.color.dgfin_zubizu_pink))
        }
    }else{
        // remember has no keys, so uiState is read only when this branch first composes. For
        // example, if uiState.averageMonthlyIncome changes later, the field still holds the first
        // value until the branch leaves composition and comes back.
        val estimatedMonthlyTransactionVolume = remember { mutableStateOf(uiState.estimatedMonthlyTransactionVolume) }
        val estimatedNumberOfMonthlyTransactions = remember { mutableStateOf(uiState.estimatedNumberOfMonthlyTransactions) }
        val averageMonthlyIncome = remember { mutableStateOf(uiState.averageMonthlyIncome) }

        // Initialize state variables with values from SalaryInformationUiData
        val professionState = remember { mutableStateOf(uiState.profession) }
        val titleState = remember { mutableStateOf(uiState.title) }
        val educationLevelState = remember { mutableStateOf(uiState.educationLevel) }

        // Validation states (errors start as false)
        val professionError = remember { mutableStateOf(false) }
        // Each field has its own error flag, so one field can be marked without touching the
        // others. They are passed both to their field item and to NextButtonItem.
        val titleError = remember { mutableStateOf(false) }
        val educationLevelError = remember { mutableStateOf(false) }
        val monthlyIncomeError = remember { mutableStateOf(false) }
        // This flag has no matching value holder here. The income source item gets only this flag,
        // the options and uiState.
        val hasIncomeResourcesError = remember { mutableStateOf(false) }
        val estimatedMonthlyTransactionVolumeError = remember { mutableStateOf(false) }
        val estimatedNumberOfMonthlyTransactionsError = remember { mutableStateOf(false) }
        val averageIncomeError = remember { mutableStateOf(false) }

        // The Box's scope is handed on to NextButtonItem as this@Box, so that item composes with
        // this Box as its receiver.
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 30.dp, end = 16.dp)) {
            // LazyColumn composes items only while they are near the screen. The state is held in
            // this parent rather than inside the items, so values typed in a field survive when
            // its row scrolls away and is disposed. The 50.dp bottom padding shortens the scroll
            // area inside the Box.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 50.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Back button
                item { with(SalaryInformationTopBarItem(onBackPressed)) { Content() } }

                // Section 1
                item { 
                	lambda1() 
                }

                // Section 2
                item {     
                	lambda2() 
                }

                // Section 3
                item {     
                	lambda3() 
                }

                // Profession field
                item { 
                	// Fields get the state holders, which their handlers write, and uiState as well.
                	with(SalaryInformationProfessionItem(professionOption, professionState, professionError, uiState)) { Content() } 
                }

                // Section 4
                item { 
                	lambda4() 
                }

                // Title field
                item { 
                	with(SalaryInformationTitleItem(titleOption, titleState, titleError, uiState)) { Content() } 
                }

                // Section 5
                item {     
                	lambda5() 
                }

                // Education level field
                item {       
                	with(SalaryInformationEducationLevelItem(
                	   educationLevelOption, educationLevelState, educationLevelError, uiState
                    )) { Content() }
                }

                // Section 6
                item {   
                	lambda6() 
                }

                // Average monthly income field
                item {
                    // The income field gets monthlyIncomeError, while averageIncomeError goes only
                    // to NextButtonItem.
                    with(SalaryInformationMonthlyIncomeItem(averageMonthlyIncome, monthlyIncomeError, uiState)) { Content() }
                }

                // Section 7
                item { 
                	lambda7() 
                }

                // Source of income field
                item {
                	// Unlike the wrapper items above, this and the following field items are
                	// called as plain composable functions.
                	IncomeSourceItem(hasIncomeResourcesError, sourceOfIncomeOption, uiState)
                }

                // Section 8
                item {  
                	lambda8() 
                }

                // Estimated monthly transaction volume field
                item {
                    EstimatedMonthlyTransactionVolumeItem(
                        estimatedMonthlyTransactionVolume,
                        uiState, estimatedMonthlyTransactionVolumeError
                    )
                }

                // Section 9
                item { 
                	lambda9() 
                }

                // Estimated number of monthly transactions field
                item {
                    EstimatedNumberOfMonthlyTransactionsItem(
                        estimatedNumberOfMonthlyTransactions,
                        estimatedNumberOfMonthlyTransactionsError, uiState
                    )
                }

                //Section 10
                item { 
                	lambda10() 
                }

                // Submit button section
                item {
                    // NextButtonItem takes every value holder, every error flag, the option lists,
                    // the view model and onNextClicked. What it returns is then called with this
                    // LazyItemScope, which makes it a two-step call.
                    NextButtonItem(
                        this@Box,
                        estimatedMonthlyTransactionVolume,
                        estimatedNumberOfMonthlyTransactions,
                        professionState,
                        titleState,
                        educationLevelState,
                        averageMonthlyIncome,
                        uiState,
                        averageIncomeError,
                        estimatedMonthlyTransactionVolumeError,
                        estimatedNumberOfMonthlyTransactionsError,
                        professionError,
                        titleError,
                        educationLevelError,
                        monthlyIncomeError,
                        hasIncomeResourcesError,
                        viewModel,
                        professionOption,
                        educationLevelOption,
                        titleOption,
                        onNextClicked,
                        sourceOfIncomeOption
                    )(this)
                }
            }
        }
    }
}

/**
 * Gets DgFinMainViewModel from the owner in LocalViewModelStoreOwner. checkNotNull throws
 * IllegalStateException with the given message when no owner is provided, so the preview fails
 * rather than running without a view model.
 */
@Preview(showBackground = true)
@Composable
fun SalaryInformationComposeUIPreview() {
    // Get ViewModel within Preview context
    val viewModel = viewModel<DgFinMainViewModel>(viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" })

    // isLoading is false, so the form branch renders. The option lists are empty and uiState is a
    // default SalaryInformationUiData, so every field starts from those defaults and both
    // callbacks do nothing.
    SalaryInformationComposeUI(
        onBackPressed = { },
        professionOption = listOf(),
        titleOption = listOf(),
        educationLevelOption = listOf(),
        sourceOfIncomeOption = listOf(),
        onNextClicked = { },
        isLoading = false,
        viewModel = viewModel,
        uiState = SalaryInformationUiData()
    )
}
