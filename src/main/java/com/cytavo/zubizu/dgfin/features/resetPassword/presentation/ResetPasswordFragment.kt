package com.cytavo.zubizu.dgfin.features.resetPassword.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.AppScaffold as ContentScaffold
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.dgfin.R as AppResourceIds
import com.cytavo.zubizu.dgfin.features.resetPassword.ResetPasswordViewModel
import com.elsabex.zubizu.coreui.R.drawable as DrawableIds
import com.elsabex.zubizu.coreui.R.layout as LayoutResourceIds
import com.elsabex.zubizu.coreui.R.string as StringIds
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** An expired password is replaced here; the login OTP page follows. */
@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment<FragmentBaseComposeBinding, ResetPasswordViewModel>() {

    @Inject
    lateinit var prefencesManager: PreferencesManager

    override val viewModel: ResetPasswordViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutResourceIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sendOtpForResetResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> findNavController().navigate(
                    AppResourceIds.id.action_resetPasswordFragment_to_otpFragment,
                    Bundle().apply {
                        putString("username", prefencesManager.dgfinLoginUserName ?: "")
                        putString("transactionId", result.payload.sendOtpForReset?.transactionId ?: "")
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
                ResetPasswordFragmentComposeUI(handleUpdatePassword = viewModel::updatePassword)
            }
        }
    }
}
