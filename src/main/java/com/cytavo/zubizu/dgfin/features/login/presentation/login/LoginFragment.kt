/*
 * Hosts the login screen: a Compose UI inside a shared binding layout, plus navigation that reacts
 * to the view model's send-OTP result. The UI calls into the view model through a callback. The
 * result comes back through LiveData: success leads to the OTP screen, and errors show a warning
 * dialog. The back action depends on the global DgfinBusinessFlow.currentFlow, and the checkout
 * case resets that value.
 */
package com.cytavo.zubizu.dgfin.features.login.presentation.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.model.DgfinBusinessFlow
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.dgfin.R as AppResourceIds
import com.cytavo.zubizu.dgfin.features.login.presentation.LoginViewModel
import app.ui.AppScaffold as ContentScaffold
import dagger.hilt.android.AndroidEntryPoint
import com.elsabex.zubizu.coreui.R.drawable as DrawableIds
import com.elsabex.zubizu.coreui.R.layout as LayoutResourceIds
import com.elsabex.zubizu.coreui.R.string as StringIds

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentBaseComposeBinding, LoginViewModel>() {

    /**
     * The viewModels delegate scopes this view model to the fragment, so it outlives view
     * recreation while the fragment lives.
     */
    override val viewModel by viewModels<LoginViewModel>()

    override fun getLayoutId(): Int = LayoutResourceIds.fragment_base_compose

    private fun observeViewModel() {
        with(viewModel) {
            // Uses viewLifecycleOwner so the observer is removed with the view; a recreated view
            // registers a new one.
            sendOtpForLoginResult.observe(viewLifecycleOwner) { result ->
                if (result is Result.Success) {
                    // A missing payload or transaction id becomes an empty string, so navigation
                    // still happens.
                    val transactionId = result.payload?.transactionId ?: ""
                    findNavController().navigate(
                        LoginFragmentDirections.actionLoginFragmentToOtpFragment(transactionId = transactionId)
                    )
                } else if (result is Result.Error) {
                    // For this API code, the app navigates to reset password first and still shows
                    // the error dialog afterwards.
                    if (result.error.apiCode == "ERR_AURAX_30")
                        toResetPassword()
                    openAlertDialog(result.error.message)
                }
            }
        }
    }

    private fun openAlertDialog(message: String) {
        ZbzAlertDialog.Builder().apply {
            setMessage(message)
            setTitle(getString(StringIds.zbz_common_warning))
            setDialogIcon(DrawableIds.ic_warning)
            setPositiveButtonTitle(StringIds.zbz_common_ok)
        }.build().show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    private fun toResetPassword() {
        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToResetPasswordFragment())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every onViewCreated, so observation always follows the current view's lifecycle.
        observeViewModel()

        binding.baseComposeView.apply {
            setContent {
                ContentScaffold {
                    // The callbacks are positional: send OTP, forgot password, then back.
                    LoginFragmentComposeUI(
                        viewModel::sendOtpForLogin,
                        {
                            findNavController().navigate(
                                AppResourceIds.id.action_loginFragment_to_forgotPasswordFragment,
                            )
                        },
                        {
                            when (DgfinBusinessFlow.currentFlow) {
                                // In the checkout flow, back closes the whole activity. The flag
                                // is reset to login so later screens no longer treat the flow as
                                // checkout.
                                DgfinBusinessFlow.Directions.DGFIN_CHECKOUT -> {
                                    requireActivity().finish()
                                    DgfinBusinessFlow.currentFlow = DgfinBusinessFlow.Directions.DFGIN_LOGIN
                                }

                                DgfinBusinessFlow.Directions.DFGIN_LOGIN -> {
                                    // popBackStack returns false when there is nothing to pop; the
                                    // activity is then finished rather than left on this screen.
                                    if (!findNavController().popBackStack()) {
                                        requireActivity().finish()
                                    }
                                }

                                else -> {
                                    if (!findNavController().popBackStack()) {
                                        requireActivity().finish()
                                    }
                                }
                            }
                        },
                        preferencesManager = PreferencesManager(requireContext())
                    )
                }

            }
        }
    }

}
