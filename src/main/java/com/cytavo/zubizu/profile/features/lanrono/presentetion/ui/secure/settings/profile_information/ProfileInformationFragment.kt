package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.profile_information

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.dialog.DialogCallback
import app.resources3.StringResources
import app.ui.AppScaffold
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.profile.R
import com.cytavo.zubizu.profile.databinding.FragmentProfileInformationBinding
import com.elsabex.zubizu.coreui.R as CoreUiR
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Profile information, from settings: the e-mail can be changed (its verification link follows), and the account closed. */
@AndroidEntryPoint
class ProfileInformationFragment :
    Hilt_ProfileInformationFragment<FragmentProfileInformationBinding, ProfileInformationViewModel>(), BottomNavigationalPage {

    override val viewModel: ProfileInformationViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_profile_information

    private fun alert(title: String, message: String, negative: Int? = null, onPositive: (() -> Unit)? = null) {
        val dialog = ZbzAlertDialog.Builder()
            .setTitle(title)
            .setDialogIcon(CoreUiR.drawable.ic_warning)
            .setMessage(message)
            .setPositiveButtonTitle(CoreUiR.string.zbz_common_confirm)
            .setNegativeButtonTitle(negative)
            .withCancelable(true)
            .build()
        dialog.setAlertDialogListener(object : DialogCallback {
            override fun onPositiveClick() {
                super.onPositiveClick()
                onPositive?.invoke()
            }
        })
        dialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    private fun onCloseAccountClick() {
        alert(getString(StringResources.profile_profile_information_close_account),
            getString(StringResources.profile_close_account_popup_text), CoreUiR.string.zbz_common_give_up) {
            viewModel.closeAccount()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.emailVerifyAction.collect {
                if (it == ProfileInformationViewModel.EmailVerifyAction.SEND_VERIFY) {
                    alert(getString(StringResources.profile_mail_update_success_title),
                        getString(StringResources.profile_sent_e_mail_verification_link))
                }
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            alert(getString(CoreUiR.string.zbz_common_warning), it.message)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.accountClosed.collect { closed ->
                if (closed) {
                    routerManager.handle(Route.Splash(baseFragmentActivity()))
                    activity?.finish()
                }
            }
        }
        binding.profileInformationComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState = viewModel.uiState.collectAsState()
                val emailVerifyAction = viewModel.emailVerifyAction.collectAsState()
                AppScaffold {
                    // The fields keep the text of their first composition, so the page is drawn once the profile is there.
                    if (uiState.value.profileFragment != null) ProfileInformationComposeUI(
                        onCloseAccountClick = ::onCloseAccountClick,
                        hideKeyboard = {},
                        clearFocus = {},
                        onBackPressed = { findNavController().popBackStack() },
                        onInfoIconClick = {},
                        verifyUserMailAddress = viewModel::verifyUserMailAddress,
                        showVerifyIdentityDialog = {},
                        updateProfileInformation = viewModel::updateProfileInformation,
                        checkIsThereAnyChanges = viewModel::checkIsThereAnyChanges,
                        updateProfileInformationUI = viewModel.updateProfileInformationUI,
                        emailVerifyAction = emailVerifyAction.value,
                        isFullSecure = viewModel.isFullSecure,
                        uiState = uiState.value
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        binding.profileInformationComposeView.disposeComposition()
        super.onDestroyView()
    }
}
