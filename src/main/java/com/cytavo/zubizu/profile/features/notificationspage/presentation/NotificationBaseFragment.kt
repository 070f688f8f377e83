package com.cytavo.zubizu.profile.features.notificationspage.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.dialog.DialogCallback
import app.notifications.components.pagerComponent
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.resources3.IdResourceIds
import app.resources3.StringResources
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.extensions.getNavigationResult
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail.NotificationDetailFragment
import com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail.NotificationDetailViewModel
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The notifications page of the profile: the count in the app bar above two tabs, notifications
 * and campaign codes, whose pages share this fragment's view model and hand their events here.
 */
@AndroidEntryPoint
class NotificationBaseFragment :
    Hilt_NotificationBaseFragment<FragmentBaseComposeBinding, NotificationsPageViewModel>(),
    BottomNavigationalPage {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var sessionManager: SessionManager

    override val viewModel: NotificationsPageViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onDestroyView() {
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState = viewModel.uiState.collectAsState()
                pagerComponent(
                    fm = childFragmentManager,
                    lifecycle = viewLifecycleOwner.lifecycle,
                    tabTitles = listOf(getString(StringResources.profile_notifications), getString(StringResources.profile_campaign_codes)),
                    initialPage = activity?.intent?.dataString.orEmpty(),
                    uiState = uiState.value,
                    handleEvent = { handleEvent(it, false) },
                    sessionManager = sessionManager,
                )
            }
        }
        // The detail page hands back the id of the notification it deleted.
        getNavigationResult<String>(NotificationDetailFragment.DELETED_NOTIFICATION_ID)?.observe(viewLifecycleOwner) { id ->
            if (id != null) viewModel.removeNotificationWithId(id)
        }
    }

    /** Events of the app bar and of both tabs; isFromCampaign tells which tab sent them. */
    fun handleEvent(event: NotificationEvents, isFromCampaign: Boolean) {
        when (event) {
            NotificationEvents.BackClicked -> findNavController().popBackStack()
            NotificationEvents.DeleteAllEvent -> openRemoveAllDialog(isFromCampaign)
            is NotificationEvents.DeleteEvent ->
                event.notificationId?.let { viewModel.deleteNotificationById(it, event.isCampaignCode) }
            is NotificationEvents.ScrollPositionEvent -> viewModel.onChangeScrollPosition(event.position)
            is NotificationEvents.NotificationClickEvent -> event.notificationId?.let { id ->
                viewModel.refreshItemAfterSeen(id)
                findNavController().navigate(
                    IdResourceIds.action_notificationsBaseFragment_to_notificationDetailFragment,
                    bundleOf(NotificationDetailViewModel.NOTIFICATION_ID to id)
                )
            }
        }
    }

    private fun openRemoveAllDialog(isFromCampaign: Boolean) {
        val dialog = ZbzAlertDialog.Builder()
            .setMessage(getString(StringResources.profile_all_notification_remove_question))
            .setTitle(getString(StringResources.profile_notification_remove_title))
            .setDialogIcon(R.drawable.ic_hands_up)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .setNegativeButtonTitle(StringIds.zbz_common_give_up)
            .setShowCloseButton(false)
            .build()
        dialog.setAlertDialogListener(object : DialogCallback {
            override fun onPositiveClick() {
                super.onPositiveClick()
                if (isFromCampaign) viewModel.deleteAllNotificationCampaignById(true) else viewModel.deleteAllNotifications()
            }
        })
        dialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }
}
