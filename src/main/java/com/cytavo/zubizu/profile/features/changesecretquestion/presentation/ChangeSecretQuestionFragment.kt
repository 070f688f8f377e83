package com.cytavo.zubizu.profile.features.changesecretquestion.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.dialog.DialogCallback
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.resources3.StringResources
import app.ui.AppScaffold
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.appbar.ComposeTopAppBar

/** The customer answers the secret question before choosing a new one, or before a new phone number is confirmed. */
@AndroidEntryPoint
class ChangeSecretQuestionFragment : Hilt_ChangeSecretQuestionFragment<FragmentBaseComposeBinding, ChangeSecretQuestionViewModel>(),
    BottomNavigationalPage {

    override val viewModel: ChangeSecretQuestionViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    private fun alert(message: Int, onClose: (() -> Unit)? = null) {
        val dialog = ZbzAlertDialog.Builder()
            .setTitle(getString(StringIds.zbz_common_warning))
            .setMessage(getString(message))
            .setDialogIcon(DrawableIds.ic_warning)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build()
        dialog.setAlertDialogListener(object : DialogCallback {
            override fun onPositiveClick() {
                super.onPositiveClick()
                onClose?.invoke()
            }

            override fun onClose() {
                super.onClose()
                onClose?.invoke()
            }
        })
        dialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    private fun onEvent(event: ChangeSecretQuestionEvent) {
        when (event) {
            ChangeSecretQuestionEvent.CORRECT_SECRET_QUESTION_ANSWER -> findNavController().navigate(
                if (viewModel.isPhoneNumberChange) with(viewModel.args) {
                    ChangeSecretQuestionFragmentDirections.toChangePhoneNumberVerifyOtpFragment(
                        phoneNumber.orEmpty(), countryCode.orEmpty(), newCountryCode.orEmpty(), newPhoneNumber.orEmpty()
                    )
                } else ChangeSecretQuestionFragmentDirections.toNewSecretQuestionFragment()
            )
            ChangeSecretQuestionEvent.WRONG_SECRET_QUESTION_ANSWER -> alert(StringIds.zbz_common_try_again)
            // With no attempt left the customer is signed out and starts again at the splash.
            ChangeSecretQuestionEvent.NO_MORE_ATTEMPT_LEFT_FOR_SECRET_QUESTION -> alert(StringResources.profile_change_phone_no_remaing_attempt) {
                viewLifecycleOwner.lifecycleScope.launch {
                    sessionManager.clearSession()
                    routerManager.handle(Route.Splash(baseFragmentActivity()))
                    activity?.finish()
                }
            }
            ChangeSecretQuestionEvent.NAVIGATE_FORGOT_SECRET_QUESTION ->
                findNavController().navigate(ChangeSecretQuestionFragmentDirections.toForgotSecretQuestionFragment())
            ChangeSecretQuestionEvent.CHANGE_PHONE_NUMBER_SUCCESS -> findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.event.collect(::onEvent) }
        viewModel.error.observe(viewLifecycleOwner) { alertMessage(it.message) }
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState = viewModel.uiState.collectAsState()
                AppScaffold {
                    Column {
                        ComposeTopAppBar(
                            title = getString(StringResources.profile_change_secret_question),
                            onNavigationClick = { findNavController().popBackStack() }
                        )
                        Column(modifier = Modifier.padding(30.dpC)) {
                            ChangeSecretQuestionComposeScreen(uiState = uiState.value, handleEvent = viewModel::handleEvent)
                        }
                    }
                }
            }
        }
    }

    private fun alertMessage(message: String) {
        ZbzAlertDialog.Builder()
            .setTitle(getString(StringIds.zbz_common_warning))
            .setMessage(message)
            .setDialogIcon(DrawableIds.ic_warning)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build()
            .show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    override fun onDestroyView() {
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }
}
