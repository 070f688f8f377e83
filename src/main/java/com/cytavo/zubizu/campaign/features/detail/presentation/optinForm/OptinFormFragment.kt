package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.AppScaffold
import com.cytavo.zubizu.campaign.R
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinFormComposeUI
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.navigateWithAlpha
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The opt-in form of a campaign (optinForm of campaign_nav_graph, opened by the campaign's
 * participate button when its opt-in has a form or the campaign is a Shell one). Once joined it
 * closes and tells the outcome.
 */
@AndroidEntryPoint
class OptinFormFragment : Hilt_OptinFormFragment<FragmentBaseComposeBinding, OptinFormViewModel>() {

    override val viewModel: OptinFormViewModel by viewModels()

    private fun bindingUiElements() {
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppScaffold {
                    OptinFormComposeUI(uiState = viewModel.uiState.collectAsState().value, onEvent = ::onEvent)
                }
            }
        }
    }

    private fun onEvent(event: OptinFormUIEvent) {
        if (event == OptinFormUIEvent.OnClose) findNavController().popBackStack() else viewModel.handleEvent(event)
    }

    private fun observeViewModel() {
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is OptinFormStatus.ShowAgreement -> findNavController().navigateWithAlpha(
                    OptinFormFragmentDirections.actionOptinFormBottomSheetToPersonalAgreement(status.title, status.content)
                )
                is OptinFormStatus.Participated -> {
                    // A Shell participation answers with no opt-in of its own: its own words are shown.
                    val optin = status.customerOptin.optin
                    showAlert(
                        optin?.completedDescription ?: getString(R.string.campaign_shell_participation_success_message),
                        optin?.completedTitle ?: getString(R.string.campaign_shell_participation_success_title),
                        AppResources.drawable.ic_success,
                    )
                    findNavController().popBackStack()
                }
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error.message?.let { showAlert(it, getString(StringIds.zbz_common_warning), DrawableIds.ic_warning) }
        }
    }

    private fun showAlert(message: String, title: String?, icon: Int) {
        ZbzAlertDialog.Builder()
            .setMessage(message)
            .setTitle(title)
            .setDialogIcon(icon)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build()
            .show(requireActivity().supportFragmentManager, ALERT_TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingUiElements()
        observeViewModel()
    }

    companion object {
        private const val ALERT_TAG = "ZBZ_ALERT_DIALOG"
    }
}
