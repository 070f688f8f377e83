/*
 * Shows one notification's detail screen, where the user can copy its value text or delete it
 * after confirming in an alert dialog. onViewCreated attaches the view model to the layout
 * binding, wires the click handlers and then starts observing. A delete goes from the dialog's
 * positive button to viewModel.deleteNotificationById. When successTransaction later emits, the
 * fragment hands viewModel.notificationId to setNavigationResult under DELETED_NOTIFICATION_ID and
 * then pops itself off the back stack.
 */
package com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.copyDialog
import com.cytavo.zubizu.core.extensions.copyText
import com.cytavo.zubizu.core.extensions.safeClickListener
import com.cytavo.zubizu.core.extensions.setNavigationResult
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.profile.databinding.FragmentNotificationDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.DialogCallback
import app.resources2.StringIds
import app.resources3.LayoutResourceIds
import app.resources3.StringResources

@AndroidEntryPoint
class NotificationDetailFragment :
    Hilt_NotificationDetailFragment<FragmentNotificationDetailBinding, NotificationDetailViewModel>(),
    BottomNavigationalPage {

    companion object {
        /**
         * Key that the deleted notification's id is published under; whoever reads the result must
         * use this same string.
         */
        const val DELETED_NOTIFICATION_ID = "DELETED_NOTIFICATION_ID"
    }

    override val viewModel: NotificationDetailViewModel by viewModels()

    override fun getLayoutId() = LayoutResourceIds.fragment_notification_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding gets the view model before anything else, so layout expressions can read its
        // state from the first frame.
        binding.viewModel = viewModel

        bindingUiElements()
        // Observers are registered last, after the UI is wired.
        observeViewModel()
    }

    private fun bindingUiElements() = with(binding) {
        notificationDetailTitleInc.pageTitleTv.text = getString(StringResources.profile_notifications)
        notificationDetailTitleInc.backIv.safeClickListener {
            findNavController().popBackStack()
        }
        // Copies whatever text notificationValueTv currently shows rather than a view model field,
        // then shows the copy confirmation dialog.
        codeCopyIv.safeClickListener {
            notificationValueTv.copyText()
            requireContext().copyDialog()
        }
        notificationRemoveTv.safeClickListener {
            openRemoveNotificationDialog()
        }
    }

    private fun observeViewModel() {
        // Uses viewLifecycleOwner, so the observer goes away with the view and a recreated view
        // does not stack a duplicate. Any emission triggers this; the emitted value is ignored.
        viewModel.successTransaction.observe(viewLifecycleOwner) {
            // The result is set before popBackStack, keeping this order.
            setNavigationResult(viewModel.notificationId, DELETED_NOTIFICATION_ID)
            findNavController().popBackStack()
        }
    }

    private fun openRemoveNotificationDialog() {
        val dialog = ZbzAlertDialog.Builder()
            .setMessage(getString(StringResources.profile_notification_remove_question))
            .setTitle(getString(StringResources.profile_notification_remove_title))
            .setDialogIcon(R.drawable.ic_hands_up)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .setNegativeButtonTitle(StringIds.zbz_common_give_up)
            .setShowCloseButton(false)
            .build()
        // Only onPositiveClick is overridden, so from this listener only the OK button starts a
        // deletion.
        dialog.setAlertDialogListener(object : DialogCallback {
            override fun onPositiveClick() {
                // Calling super first keeps whatever behaviour the interface's default
                // implementation supplies.
                super.onPositiveClick()
                viewModel.deleteNotificationById()
            }
        })

        dialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }
}
