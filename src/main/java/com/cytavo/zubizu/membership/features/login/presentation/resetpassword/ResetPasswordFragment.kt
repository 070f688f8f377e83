/*
 * Hosts the reset-password screen as Compose content inside a shared base layout and turns
 * view-model events into dialogs or navigation. onViewCreated builds the Compose tree, which reads
 * viewModel.uiState and passes user events to viewModel.handleEvent, then subscribes to the error
 * and successTransaction LiveData. An error opens an alert with its message. A success either
 * routes home and finishes the activity, or shows a non-cancelable success sheet, depending on
 * logicState. Closing the screen finishes the hosting activity.
 */
package com.cytavo.zubizu.membership.features.login.presentation.resetpassword

import app.ui.AppScaffold
import com.cytavo.zubizu.membership.R.drawable as MembershipDrawableRes
import com.cytavo.zubizu.membership.R.string as MembershipStringRes
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import membership.components.MembershipCommonComposeBackground
import unnamed.ResetPasswordComposeScreen
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.bottomdialog.BottomDialogListener
import com.cytavo.zubizu.coreui.bottomdialog.ZbzBottomSheetDialog
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringIds

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment<FragmentBaseComposeBinding, ResetPasswordViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * and is cleared along with the fragment.
     */
    override val viewModel: ResetPasswordViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingUiElements()
        bindingViewModel()
        baseFragmentActivity().setFullScreen()
    }

    override fun onDestroyView() {
        // Disposes the Compose tree explicitly before super.onDestroyView runs, while the binding
        // is still reachable.
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    private fun bindingUiElements() {
        with(binding.baseComposeView) {
            // Ties the composition to the fragment's view lifecycle rather than the window, so a
            // recreated view does not keep a stale composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy
                    .DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                val resetPasswordState = viewModel.uiState
                AppScaffold {
                    MembershipCommonComposeBackground(
                        title = resetPasswordState.title ?: "",
                        onClose = ::onClose,
                    ) {
                        ResetPasswordComposeScreen(
                            handleEvent = viewModel::handleEvent,
                            uiState = resetPasswordState,
                        )
                    }
                }
            }
        }
    }

    private fun bindingViewModel() {
        with(viewModel) {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no
            // dialog is opened on a dead view.
            error.observe(viewLifecycleOwner) {
                openErrorDialog(it.message)
            }
            successTransaction.observe(viewLifecycleOwner) {
                // Either go straight home or show the success sheet, depending on the logic state
                if (logicState.shouldNavigateHome()) {
                    navigateHome()
                } else {
                    openSuccessBottomSheet()
                }
            }
        }
    }

    private fun navigateHome() {
        // Starts the Life route from the hosting activity, then finishes that activity so Back
        // does not return to this screen.
        routerManager.handle(Route.Life(baseFragmentActivity()))
        activity?.finish()
    }

    private fun onClose() {
        baseFragmentActivity().finish()
    }

    /**
     * Shown on childFragmentManager under a fixed tag, so the alert belongs to this fragment.
     */
    private fun openErrorDialog(text: String) {
        ZbzAlertDialog
            .Builder()
            .setMessage(text)
            .setTitle(getString(StringIds.zbz_common_warning))
            .setDialogIcon(DrawableIds.ic_warning)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .setShowCloseButton(false)
            .build()
            .show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    private fun openSuccessBottomSheet() {
        val bottomSheetDialog = ZbzBottomSheetDialog.Builder()
            .setTitle(getString(MembershipStringRes.membership_password_successfully_reset))
            .setPositiveButtonTitle(StringIds.zbz_common_discover)
            .setIsCancelable(false)
            .setDescription(getString(MembershipStringRes.membership_success_password_bottom_sheet_text))
            .setDialogImage(MembershipDrawableRes.img_successfully_reset_password)
            .build()
        // Positive and negative clicks only run the interface defaults, and close and dismiss are
        // empty, so this fragment takes no action of its own when the sheet is used.
        bottomSheetDialog.setBottomSheetListener(object : BottomDialogListener {
            override fun onPositiveClick() {
                super.onPositiveClick()
            }

            override fun onNegativeClick() {
                super.onNegativeClick()
            }

            override fun onClose() {
            }

            override fun onDismiss() {
            }
        })
        // Shown on the activity's supportFragmentManager rather than childFragmentManager, so the
        // sheet is owned by the activity, not this fragment.
        bottomSheetDialog.show(requireActivity().supportFragmentManager, "ZBZ_BOTTOM_SHEET_DIALOG")
    }

    companion object
}
