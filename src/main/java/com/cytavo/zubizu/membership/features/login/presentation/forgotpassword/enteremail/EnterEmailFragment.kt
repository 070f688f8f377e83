package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.enteremail

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.ui.AppScaffold
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.membership.R
import com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.sendemaildialog.SendEmailDialog
import com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.sendemaildialog.SendEmailDialogViewModel
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import membership.components.MembershipCommonComposeBackground

/**
 * Forgotten password: the customer's e-mail address (given by the login page, "user_email"), to
 * which the reset link is sent.
 */
@AndroidEntryPoint
class EnterEmailFragment : Hilt_EnterEmailFragment<FragmentBaseComposeBinding, SendEmailDialogViewModel>() {

    override val viewModel: SendEmailDialogViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.baseComposeView.setContent {
            val email = rememberSaveable { mutableStateOf(arguments?.getString("user_email").orEmpty()) }
            AppScaffold {
                MembershipCommonComposeBackground(
                    title = stringResource(R.string.membership_forget_my_password),
                    onClose = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                ) {
                    EnterEmailScreen(
                        tempEmail = email.value,
                        isValidEmail = true,
                        onEmailChanged = { email.value = it },
                        onStaticPageClicked = { findNavController().navigate(R.id.action_enterEmailFragment_to_forgotPasswordStaticPageFragment) },
                        onSendEmailClicked = { sendEmail(email.value) },
                        onEmailValidStateChanged = {},
                    )
                }
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            (childFragmentManager.findFragmentByTag(SendEmailDialog.TAG) as? DialogFragment)?.dismiss()
            ZbzAlertDialog.Builder()
                .setMessage(it.message)
                .setTitle(getString(StringIds.zbz_common_warning))
                .setDialogIcon(DrawableIds.ic_warning)
                .setPositiveButtonTitle(StringIds.zbz_common_ok)
                .build().show(childFragmentManager, "ZBZ_ALERT_DIALOG")
        }
    }

    private fun sendEmail(email: String) {
        viewModel.sendEmail(email)
        SendEmailDialog().show(childFragmentManager, SendEmailDialog.TAG)
    }
}
