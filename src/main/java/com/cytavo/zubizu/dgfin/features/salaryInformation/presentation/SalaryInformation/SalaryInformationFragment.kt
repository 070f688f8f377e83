package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.AppScaffold as ContentScaffold
import com.cytavo.zubizu.dgfin.DgFinMainViewModel
import com.elsabex.zubizu.coreui.R.layout as LayoutResourceIds
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The salary and occupation form. Its answers go to the activity's view model (the customer data
 * that the identity verification sends); a valid form goes on to the KYC page.
 */
@AndroidEntryPoint
class SalaryInformationFragment :
    Hilt_SalaryInformationFragment<FragmentBaseComposeBinding, SalaryInformationViewModel>() {

    override val viewModel: SalaryInformationViewModel by viewModels()
    private val activityViewModel: DgFinMainViewModel by activityViewModels()

    override fun getLayoutId(): Int = LayoutResourceIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.baseComposeView.setContent {
            ContentScaffold {
                SalaryInformationComposeUI(
                    onBackPressed = { findNavController().popBackStack() },
                    professionOption = viewModel.professionOption.value,
                    titleOption = viewModel.titleOption.value,
                    educationLevelOption = viewModel.educationLevelOption.value,
                    sourceOfIncomeOption = viewModel.sourceOfIncomeOption.value,
                    onNextClicked = { isValid ->
                        if (isValid) findNavController().navigate(SalaryInformationFragmentDirections.actionSalaryInformationFragmentToReadNfcFragment())
                    },
                    isLoading = viewModel.isLoading.value,
                    viewModel = activityViewModel,
                    uiState = activityViewModel.salaryInformationUiState.collectAsState().value,
                )
            }
        }
    }
}
