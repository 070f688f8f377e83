package com.cytavo.zubizu.profile.features.changephonenumber.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.resources3.IdResourceIds
import app.resources3.StringResources
import app.ui.AppScaffold
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.appbar.ComposeTopAppBar

/** The new phone number, then the secret question (or straight the code) that confirms it. */
@AndroidEntryPoint
class ChangePhoneNumberFragment : Hilt_ChangePhoneNumberFragment<FragmentBaseComposeBinding, ChangePhoneNumberViewModel>() {

    override val viewModel: ChangePhoneNumberViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onDestroyView() {
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.event.observe(viewLifecycleOwner, ::onEvent)
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState = viewModel.uiState.collectAsState()
                AppScaffold {
                    Column {
                        ComposeTopAppBar(
                            title = getString(StringResources.profile_change_phone_number),
                            onNavigationClick = { findNavController().popBackStack() }
                        )
                        Column(modifier = Modifier.padding(30.dpC)) {
                            ChangePhoneNumberComposeScreen(uiState = uiState.value, handleEvent = viewModel::handleEvent)
                        }
                    }
                }
            }
        }
    }

    private fun onEvent(event: ChangePhoneNumberEffect) {
        // The next pages take the current and the new number under the secret question's argument names.
        val numbers = with(viewModel) {
            bundleOf(
                "phoneNumber" to currentPhoneNumber, "countryCode" to currentCountryCode,
                "newCountryCode" to countryCode, "newPhoneNumber" to uiState.value.phoneNumber
            )
        }
        when (event) {
            ChangePhoneNumberEffect.NAVIGATE_TO_OTP_SCREEN ->
                findNavController().navigate(IdResourceIds.action_changePhoneNumberFragment_to_changePhoneNumberVerifyOtpFragment, numbers)
            ChangePhoneNumberEffect.NAVIGATE_SECRET_QUESTIONS ->
                findNavController().navigate(IdResourceIds.action_changePhoneNumberFragment_to_changeSecretQuestionFragment, numbers)
            ChangePhoneNumberEffect.SHOW_ERROR_DIALOG, ChangePhoneNumberEffect.SHOW_ALREADY_REGISTERED_DIALOG ->
                ZbzAlertDialog.Builder()
                    .setTitle(getString(StringIds.zbz_common_warning))
                    .setMessage(viewModel.errorMessage)
                    .setDialogIcon(DrawableIds.ic_warning)
                    .setPositiveButtonTitle(StringIds.zbz_common_ok)
                    .build().show(childFragmentManager, "ZBZ_ALERT_DIALOG")
        }
    }
}
