/*
 * Shows a sheet that lets the user remove a blocked account, with a confirmation and a success
 * step. The button opens a confirm dialog; confirming asks the view model to run the delete, and
 * the callback passed to it opens a success dialog. Closing or confirming that dialog posts a
 * refresh result to the activity and dismisses the sheet. Errors emitted by the view model appear
 * as a separate alert showing their message.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.dialog.DialogCallback
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.resources3.LayoutResourceIds
import app.resources3.StringResources
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.profile.databinding.BottomSheetBlockedAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockedAccountBottomSheet : Hilt_BlockedAccountBottomSheet<BottomSheetBlockedAccountBinding>() {
    /**
     * Scoped to this sheet through viewModels(), so the layout binding, the error observer and the
     * delete call all use the same instance.
     */
    private val blockedAccountViewModel: BlockedAccountViewModel by viewModels()
    override fun getChildLayoutId(): Int = LayoutResourceIds.bottom_sheet_blocked_account

    override var rootContainerBackgroundColorTint: Int = AppResources.color.gray_background_color
    private fun initView() {
        // Set before the click listener is wired, so layout expressions that read viewModel have
        // it by the time the user can act.
        binding.viewModel = blockedAccountViewModel
        binding.bottomBlockedBtn.setOnClickListener {
            showBlockedWarningDialog()
        }
    }

    // Tells the blocked recipient list to refresh, then closes this sheet
    private fun navigationBlockedRecipientList() {
        // Posted on the activity's fragment manager rather than this sheet's parent, so a listener
        // registered there under this key receives isRefresh = true; if activity is null nothing
        // is sent, but the sheet still dismisses.
        activity?.supportFragmentManager?.setFragmentResult(
            "BUNDLE_BLOCKED_RECIPIENT_LIST",
            bundleOf("isRefresh" to true)
        )
        dismiss()
    }

    private fun observeViewModel() {

        // Tied to viewLifecycleOwner, so the observer stops with the view; each emitted error
        // builds a fresh alert showing that error's message.
        blockedAccountViewModel.error.observe(viewLifecycleOwner) {
            ZbzAlertDialog.Builder()
                .setMessage(it.message)
                .setDialogIcon(DrawableIds.ic_warning)
                .setPositiveButtonTitle(StringIds.zbz_common_ok)
                .build()
                .show(childFragmentManager, "ZBZ_ALERT_DIALOG")
        }
    }

    private fun showBlockedWarningDialog() {
        val dialog = ZbzAlertDialog.Builder()
            .setTitle(getString(StringResources.profile_blocked_delete))
            .setMessage(getString(StringResources.profile_dialog_delete_blocked_waning))
            .setDialogIcon(DrawableIds.ic_accepted)
            .setPositiveButtonTitle(StringIds.zbz_common_confirm)
            .setNegativeButtonTitle(StringIds.zbz_common_give_up)
            .build()
        // Only the positive button is overridden, so the delete runs only on confirm; other
        // actions keep whatever DialogCallback does by default.
        dialog.setAlertDialogListener(object : DialogCallback {
            override fun onPositiveClick() {
                super.onPositiveClick()
                // The success dialog appears only when the view model invokes this lambda; nothing
                // here reacts to a failed call.
                blockedAccountViewModel.callDeleteBlockedGraphQL {
                    successDialog()
                }
            }
        })
        dialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    internal fun successDialog() {
        val dialog = ZbzAlertDialog.Builder()
            .setMessage(getString(StringResources.profile_dialog_delete_blocked_success_contact_message))
            .setTitle(getString(StringResources.profile_dialog_delete_blocked_success_title))
            .setDialogIcon(AppResources.drawable.ic_success)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build()
        // Closing and confirming both lead to the same refresh-and-dismiss, so the list is
        // refreshed however the user leaves the success dialog.
        dialog.setAlertDialogListener(object : DialogCallback {
            override fun onClose() {
                super.onClose()
                navigationBlockedRecipientList()
            }

            override fun onPositiveClick() {
                super.onPositiveClick()
                navigationBlockedRecipientList()
            }
        })
        // Shown on parentFragmentManager, unlike the other dialogs here, so it is owned by the
        // sheet's parent rather than by this sheet, which dismisses itself afterwards.
        dialog.show(parentFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootContainerBackgroundColorTint
    }

    /**
     * Both steps run here rather than in onCreate because they need the binding and
     * viewLifecycleOwner, which exist only once the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    companion object {
        const val TAG = "BlockedAccountBottomSheet"
    }
}
