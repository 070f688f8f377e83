/*
 * Shows the user's personal campaign articles in a Compose view inside a bound fragment layout, or
 * guest content when the session is not fully secure. onViewCreated sets the Compose content and
 * then attaches LiveData observers for the view model's opt-in participation status and errors.
 * Those observers turn each state into a guest bottom sheet or an alert dialog, whose OK button
 * can open a redirect URL through an ACTION_VIEW intent. A click on an article sends an analytics
 * event and then deep-links to its detail screen, and onDestroyView disposes the composition
 * before the base teardown.
 */
package com.cytavo.zubizu.life.features.allcampaign.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.extensions.deepLinkNavigateTo
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.bottomdialog.ralviro.GuestBottomSheetDialog
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import app.ui.AppScaffold
import app.dialog.DialogCallback
import javax.inject.Inject
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringIds

/**
 * Kampanyalarım Makale listesi
 */
@AndroidEntryPoint
class AllPersonalCampaignArticleFragment : BottomNavigationalPage,
    Hilt_AllPersonalCampaignArticleFragment<FragmentBaseComposeBinding, AllPersonalCampaignArticleViewModel>() {

    override val viewModel: AllPersonalCampaignArticleViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * An idle status opens the guest bottom sheet. A success status reads the completed title,
     * description and redirect URL from the optin, any of which may be null, and shows them with
     * the success icon. Every other state is ignored.
     */
    private val observer =
        Observer<OptinParticipationState> { optinParticipationState ->
            if (OptinParticipationState.OptinParticipationIdle == optinParticipationState) {
                navigateToGuestBottomSheet()
            } else if (optinParticipationState is OptinParticipationState.OnSuccessOptinParticipation) {
                val dialogBody: String? = optinParticipationState.data.optin?.completedDescription
                val dialogHeader: String? = optinParticipationState.data.optin?.completedTitle
                val dialogIcon: Int = R.drawable.ic_success
                val redirectUrl: String? = optinParticipationState.data.optin?.redirectUrl
                openAlertDialog(
                    message = dialogBody,
                    title = dialogHeader,
                    dialogIcon = dialogIcon,
                    redirectUrl = redirectUrl
                )
            }
        }

    /**
     * Error dialogs pass no redirect URL, so their OK button opens nothing.
     */
    private val errorObserver =
        Observer<ErrorResponse> { error ->
            openAlertDialog(
                message = error.message,
                title = getString(StringIds.zbz_common_warning),
                dialogIcon = DrawableIds.ic_warning,
                )
        }


    private fun bindingUiElements() {
        binding.baseComposeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState recomposes the content whenever the uiState flow emits, while
                // page and nextPageLoading are read through property delegation, so their changes
                // also trigger recomposition.
                val uiState by viewModel.uiState.collectAsState()
                val page by viewModel.page
                val extendInProgress by viewModel.nextPageLoading
                AppScaffold {
                   // Signed-in users see their campaigns, everyone else gets the guest content
                   if (sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE) {
                       // The event handler and nextPage are passed as function references, so
                       // paging and UI events are handled by the view model and not by this
                       // fragment.
                       AllPersonalCampaignComposeUI(uiState = uiState,
                           handleEvent = viewModel::handleEvent,
                           onCampaignClicked = this@AllPersonalCampaignArticleFragment::onCampaignArticleClick,
                           page = page,
                           pageSize = viewModel.pageSize,
                           isLoading = extendInProgress,
                           nextPage = viewModel::nextPage
                       )
                   } else {
                       // The guest path leads to membership, with the Life privileges deep link as
                       // the redirect.
                       AllPersonalCampaignGuest(
                           navigateToMemberShip = {
                               navigateToMembership(DeeplinkDestination.LifePrivilegesDestination.destination)
                           }
                       )
                   }
                }
            }
        }
    }

    private fun navigateToGuestBottomSheet() {
        // The guest sheet is given the Life home deep link as its redirect, not the current
        // screen.
        val redirectUrl = DeeplinkDestination.LifeHomeDestination.destination
        GuestBottomSheetDialog.newInstance(redirectUrl)
            .show(childFragmentManager, "GUEST_BOTTOM_SHEET_DIALOG")
    }

    /**
     * When redirectUrl is null, the route gets a null uri instead of a parsed one.
     */
    internal fun navigateToMembership(redirectUrl: String? = null) {

        routerManager.handle(
            Route.MemberShip(
                baseFragmentActivity = baseFragmentActivity(),
                uri = redirectUrl?.let { Uri.parse(it) },
                isClearTaskFlag = false
            )
        )
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Observing with viewLifecycleOwner ties both observers to the view, so they are
            // removed when it is destroyed and attached again on the next onViewCreated.
            status.observe(viewLifecycleOwner, observer)
            error.observe(viewLifecycleOwner, errorObserver)
        }
    }

    internal fun onCampaignArticleClick(campaignId: Long) {
        // The analytics event is sent before navigating, so it is recorded even though the screen
        // changes right after.
        viewModel.sendAnalyticsEvent(
            AnalyticsEvent.CAMPAIGN_ARTICLE_CLICK,
            campaignId
        )
        // The Long id is converted with toInt because the detail destination takes an Int.
        findNavController().deepLinkNavigateTo(
            Uri.parse(
                DeeplinkDestination.CampaignArticleDetailDestination(campaignId.toInt())
                .destination
        ))
    }


    private fun openAlertDialog(
        message: String?,
        title: String?,
        dialogIcon: Int?,
        redirectUrl: String? = null
    ) {
        // The title, message and icon may be null. The OK button is the only button configured.
        val zbzAlertDialog =
            ZbzAlertDialog.Builder()
                .setMessage(message)
                .setTitle(title)
                .setDialogIcon(dialogIcon)
                .setPositiveButtonTitle(StringIds.zbz_common_ok)
                .build()
        zbzAlertDialog.setAlertDialogListener(object: DialogCallback {
            override fun onPositiveClick() {
                redirectUrl?.let {
                    // The intent is started from the dialog itself. ACTION_VIEW on the parsed URL
                    // lets the system choose which activity handles it.
                    zbzAlertDialog.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(redirectUrl)
                        )
                    )
                }
            }

            // Closing the dialog without OK takes no action, even when there is a redirect URL.
            override fun onClose() {}
        })
        // The dialog is shown in the child fragment manager, so it belongs to this fragment.
        zbzAlertDialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    override fun getLayoutId(): Int {
        // This layout provides baseComposeView, the view that bindingUiElements sets content on.
        return LayoutIds.fragment_base_compose
    }

    override fun onDestroyView() {
        // The composition is disposed explicitly before super.onDestroyView, in addition to the
        // strategy set in bindingUiElements.
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content is set up before observers are attached, so a status that triggers a dialog
        // arrives after the view already has its content.
        bindingUiElements()
        observeViewModel()
    }

    companion object
}
