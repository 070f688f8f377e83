/*
 * Screen for choosing and confirming a new password after a forgot-password flow. Each edit in the
 * two password fields is passed to the view model, which checks them. The fragment observes a
 * match error, a success event and errors, and turns them into a field error, a success bottom
 * sheet or an alert dialog. A Compose view inside the layout draws the password requirements from
 * the view model's state. Leaving the success sheet routes to the splash screen, and a back press
 * finishes the whole activity.
 */
package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword

import com.cytavo.zubizu.membership.R.drawable as ImageIds
import com.cytavo.zubizu.membership.R.layout as LayoutIds
import com.cytavo.zubizu.membership.R.string as MembershipStringRes
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.backpress.BackPressHandler
import app.resources2.DrawableIds
import app.resources2.StringIds
import com.cytavo.zubizu.core.extensions.afterTextChanged
import com.cytavo.zubizu.core.extensions.safeClickListener
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.bottomdialog.BottomDialogListener
import com.cytavo.zubizu.coreui.bottomdialog.ZbzBottomSheetDialog
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.membership.databinding.FragmentNewPasswordBinding
import com.cytavo.zubizu.membership.features.login.presentation.LoginPresentationBase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import passwordrequirements.composePasswordRequirementsComponent

@AndroidEntryPoint
class NewPasswordFragment : Hilt_NewPasswordFragment<FragmentNewPasswordBinding, NewPasswordViewModel>() {

    /**
     * Keeps the back-press registration for this fragment instance.
     */
    private val backPressHandler = BackPressHandler()

    override fun getLayoutId(): Int = LayoutIds.fragment_new_password
    override val viewModel: NewPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is given to the binding before listeners and observers are set up, so
        // layout expressions can read it from the start.
        binding.viewModel = viewModel
        bindingUiElements()
        bindingViewModel()
        addBackPressCallback()
    }

    fun zbzOnBackPressed(
        fragmentActivity: FragmentActivity,
        lifecycleOwner: LifecycleOwner?,
        onBackPressed: () -> Unit
    ) {
        // Passes the owner through unchanged, which may be null.
        backPressHandler.registerBackPressCallback(fragmentActivity, lifecycleOwner, onBackPressed)
    }

    private fun addBackPressCallback() {
        // Back finishes the hosting activity instead of popping this fragment off the back stack.
        zbzOnBackPressed(requireActivity(), this) {
            requireActivity().finish()
        }
    }


    private fun bindingUiElements() {
        binding.apply {

            // Both fields forward every text change, so the view model always holds the latest
            // values for the match check.
            userForgotNewPasswordTiedt.afterTextChanged {
                this@NewPasswordFragment.viewModel.arrangeNewPassword(it)
            }

            userForgotReNewPasswordTiedt.afterTextChanged {
                this@NewPasswordFragment.viewModel.arrangeReNewPassword(it)
            }

            resetPasswordBtn.safeClickListener {
            }

            forgotPasswordCloseIv.safeClickListener {
                // Goes through the activity's back handling rather than finishing the activity
                // directly.
                requireActivity().onBackPressed()
            }

            passwordVerifyCompose.apply {
                // The composition is released when the fragment's view is destroyed, not when the
                // fragment itself is, so it cannot outlive the binding.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    composePasswordRequirementsComponent(this@NewPasswordFragment.viewModel.passwordRequirementState.value)
                }
            }
        }
    }

    private fun bindingViewModel() {
        viewModel.apply {
            passwordMatchErrorMutableLiveData.observe(viewLifecycleOwner) {
                // A null value clears the error. Any other value is a string resource id that is
                // resolved here.
                binding.userForgotReNewPasswordTil.error = it?.let { it1 -> getString(it1) }
            }

            successTransaction.observe(viewLifecycleOwner) {
                // The emitted value is not used, and each emission opens a new sheet.
                openSuccessBottomSheet()
            }

            error.observe(viewLifecycleOwner) {
                // The message may be null and is passed to the dialog as is.
                openErrorDialog(message = it.message)
            }

            loginFormState.observe(viewLifecycleOwner) { _: LoginPresentationBase? ->
                // Form state is not handled on this screen
            }
        }
    }

    private fun navigateLifeFragment() {
        // Launched in the view's lifecycle scope, so the routing is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            routerManager.handle(Route.Splash(baseFragmentActivity()))
            activity?.finish()
        }
    }

    private fun navigateToHomePage() {
        routerManager.handle(Route.Life(baseFragmentActivity()))
        activity?.finish()
    }

    private fun openErrorDialog(message: String?) {
        ZbzAlertDialog
            .Builder()
            .setMessage(message = message)
            .setTitle(title = getString(StringIds.zbz_common_warning))
            .setDialogIcon(DrawableIds.ic_warning)
            .setPositiveButtonTitle(title = StringIds.zbz_common_ok)
            .build()
            .show(
                childFragmentManager,
                "ZBZ_ALERT_DIALOG"
            )
    }

    private fun openSuccessBottomSheet() {
        ZbzBottomSheetDialog.Builder()
            .setTitle(getString(MembershipStringRes.membership_password_successfully_reset))
            .setPositiveButtonTitle(StringIds.zbz_common_discover)
            .setIsCancelable(false)
            .setDescription(getString(MembershipStringRes.membership_success_password_bottom_sheet_text))
            .setDialogImage(resourceId = ImageIds.img_successfully_reset_password)
            .build().also {
                // Close and dismiss both navigate to the splash route, so the screen is left
                // whichever path the user takes.
                it.setBottomSheetListener(object : BottomDialogListener {
                    override fun onClose() {
                        navigateLifeFragment()
                    }

                    override fun onDismiss() {
                        navigateLifeFragment()
                    }
                })
            }
            .show(requireActivity().supportFragmentManager, "ZBZ_BOTTOM_SHEET_DIALOG")
    }

    companion object
}
