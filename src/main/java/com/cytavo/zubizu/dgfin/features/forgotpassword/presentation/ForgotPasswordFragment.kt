package com.cytavo.zubizu.dgfin.features.forgotpassword.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.AppScaffold as ContentScaffold
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.dgfin.R as AppResourceIds
import com.cytavo.zubizu.dgfin.features.forgotpassword.ForgetPasswordViewModel
import com.elsabex.zubizu.coreui.R.drawable as DrawableIds
import com.elsabex.zubizu.coreui.R.layout as LayoutResourceIds
import com.elsabex.zubizu.coreui.R.string as StringIds
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint

/** Forgotten password: the TCKN is sent, then the OTP page checks the code sent to the phone. */
@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<FragmentBaseComposeBinding, ForgetPasswordViewModel>() {

    override val viewModel: ForgetPasswordViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutResourceIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.forgetPasswordResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> findNavController().navigate(
                    AppResourceIds.id.action_forgotPasswordFragment_to_otpFragment,
                    Bundle().apply {
                        putString("username", result.payload.forgetPassword.username)
                        putBoolean("isFromForgetPassword", true)
                        putString("transactionId", result.payload.forgetPassword.transactionId)
                    },
                )
                is Result.Error -> ZbzAlertDialog.Builder()
                    .setMessage(result.error.message)
                    .setTitle(getString(StringIds.zbz_common_warning))
                    .setDialogIcon(DrawableIds.ic_warning)
                    .setPositiveButtonTitle(StringIds.zbz_common_ok)
                    .build()
                    .show(childFragmentManager, "ZBZ_ALERT_DIALOG")
            }
        }
        binding.baseComposeView.setContent {
            ContentScaffold {
                ForgotPasswordFragmentComposeUI(
                    handleForgetPassword = viewModel::forgetPassword,
                    onBackPress = { findNavController().popBackStack() },
                )
            }
        }
    }
}
