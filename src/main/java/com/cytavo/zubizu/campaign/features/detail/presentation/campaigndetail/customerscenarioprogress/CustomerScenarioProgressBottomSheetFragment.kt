/*
 * Shows a Compose screen inside a bottom-sheet fragment that reuses a shared compose-host layout.
 * Once the view exists, the view model's UI state is collected as Compose state, so each new value
 * redraws the screen.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.customerscenarioprogress

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.elsabex.zubizu.coreui.R
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerScenarioProgressBottomSheetFragment :
    Hilt_CustomerScenarioProgressBottomSheetFragment<FragmentBaseComposeBinding>() {

    private val viewModel: CustomerScenarioProgressBottomSheetViewModel by viewModels()

    override fun getChildLayoutId(): Int = R.layout.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        binding.baseComposeView.apply {
            // Ties the composition to the view tree's lifecycle, so it is released when the
            // fragment's view is destroyed and a new one is built if the view is created again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                val state = viewModel.customerScenarioProgressBottomSheetUiState.collectAsState()
                CustomerScenarioProgressBottomSheetComposeScreen(state.value)
            }
        }
    }
}
