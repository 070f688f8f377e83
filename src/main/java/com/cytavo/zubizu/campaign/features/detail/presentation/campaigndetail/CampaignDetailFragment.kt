package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.AppScaffold
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CampaignNavigationType
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi
import com.cytavo.zubizu.campaign.features.detail.presentation.adapter.CampaignDetailMediaItemClickListener
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.CampaignDetailUIEvent
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.SimpleOptinDirection
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.extensions.navigateWithAlpha
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.navigation.NavGraphName
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.bottomdialog.ralviro.GuestBottomSheetDialog
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Campaign detail (campaignDetailFragment of campaign_nav_graph, reached by the
 * campaign/detail/{campaignId} deep link): countdown, favourite, opt-in, scenario progress and
 * the rows that lead to locations, terms and the directions of the campaign.
 */
@AndroidEntryPoint
class CampaignDetailFragment :
    Hilt_CampaignDetailFragment<FragmentBaseComposeBinding, CampaignDetailViewModel>(),
    CampaignDetailMediaItemClickListener {

    override val viewModel: CampaignDetailViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private fun bindingUiElements() {
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppScaffold {
                    CampaignDetailComposeUI(
                        uiState = viewModel.uiState.collectAsState().value,
                        campaignDetailMediaItemClickListener = this@CampaignDetailFragment,
                        onEvent = ::onEvent
                    )
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.OptinParticipation -> onOptinParticipation(status.customerOptinUI.optinCode)
                is Status.NavigateToWebViewEF -> findNavController().navigateWithAlpha(
                    CampaignDetailFragmentDirections.actionCampaignDetailFragmentToWebviewEfFragment(status.url)
                )
                is Status.SendAdjustEvent -> if (status.shouldSentAdjustEvent) {
                    analyticsManager.sendEvent(event = AnalyticsEvent.SCREEN_VIEWED, activity = activity)
                }
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error.message?.let { showAlert(it) }
        }
    }

    private fun onOptinParticipation(optinCode: String?) {
        when (val direction = viewModel.getOptinDirectionAction(optinCode)) {
            is SimpleOptinDirection.OptinCodeDirection -> findNavController().navigateWithAlpha(
                CampaignDetailFragmentDirections.actionCampaignDetailFragmentToOptinCodeFragment(direction.optinCodeUI)
            )
            is SimpleOptinDirection.ExternalLinkDirection -> direction.url?.let { openExternalLink(it) }
            SimpleOptinDirection.None -> viewModel.logicState.optin?.completedDescription?.let { description ->
                showAlert(description, viewModel.logicState.optin?.completedTitle ?: getString(StringIds.zbz_common_warning))
            }
        }
    }

    fun onEvent(event: CampaignDetailUIEvent) {
        when (event) {
            CampaignDetailUIEvent.OnBackPress -> baseFragmentActivity().onBackPressedDispatcher.onBackPressed()
            CampaignDetailUIEvent.OnShareClick -> shareCampaign()
            CampaignDetailUIEvent.OnTimerFinished -> viewModel.onTimerFinishedUIUpdate()
            CampaignDetailUIEvent.OnFavoriteClick -> if (viewModel.checkIfUserIsGuest()) {
                showGuestSheet()
            } else {
                viewModel.updateFavoriteStatus()
            }
            CampaignDetailUIEvent.OnParticipateButtonClick -> onParticipateClick()
            CampaignDetailUIEvent.NavigateAvailableLocations -> findNavController().navigateWithAlpha(
                CampaignDetailFragmentDirections.actionCampaignDetailFragmentToAvailableLocations(
                    relatedCampaignCode = viewModel.logicState.relatedCampaignCode.orEmpty(),
                    isShellStores = viewModel.checkIsShellCampaign()
                )
            )
            CampaignDetailUIEvent.NavigateParticipationTerms -> findNavController().navigateWithAlpha(
                CampaignDetailFragmentDirections.actionCampaignDetailFragmentToTermOfUseFragment(viewModel.uiState.value.termOfUse)
            )
            CampaignDetailUIEvent.NavigateQR -> openDeeplink(DeeplinkDestination.QrPageDestination(QR_PAGE).destination)
            CampaignDetailUIEvent.OnScenarioProgressClick -> viewModel.uiState.value.scenarioState?.scenario?.let {
                findNavController().navigateWithAlpha(
                    CampaignDetailFragmentDirections.actionCampaignDetailFragmentToCustomerScenarioProgressBottomSheet(it.activities)
                )
            }
            is CampaignDetailUIEvent.OnDirectionClick -> onDirectionClick(event.directionsActionUi)
        }
    }

    /**
     * A guest is asked to join first; an EF digital campaign opens its web page, a Shell campaign
     * or an opt-in with a form opens the form, and a simple opt-in is joined at once.
     */
    private fun onParticipateClick() {
        if (viewModel.checkIfUserIsGuest()) {
            showGuestSheet()
            return
        }
        val logicState = viewModel.logicState
        val optin = logicState.optin ?: return
        val form = logicState.optinForm
        when {
            logicState.isEFDigitalCampaign -> optin.webviewValue?.let { viewModel.getWebViewUrl(it) }
            viewModel.checkIsShellCampaign() && viewModel.checkIsShellCompleted() ->
                openDeeplink(DeeplinkDestination.LifePrivilegesDestination.destination)
            form != null -> findNavController().navigateWithAlpha(
                CampaignDetailFragmentDirections.actionCampaignDetailFragmentToOptinForm(
                    optinForm = form,
                    optinId = optin.id ?: 0,
                    articleType = ArticleType.CAMPAIGN_ARTICLE,
                    articleId = (logicState.id ?: 0).toInt(),
                    isShellCampaign = viewModel.checkIsShellCampaign()
                )
            )
            else -> viewModel.participateOptin()
        }
    }

    private fun onDirectionClick(direction: DirectionsActionUi) {
        val id = direction.directionId?.toString()?.toLongOrNull()
        when (direction.type) {
            CampaignNavigationType.EXTERNAL_LINK_DIRECTION -> direction.link?.let { openExternalLink(it) }
            CampaignNavigationType.DEEP_LINK_DIRECTION -> direction.link?.let { openDeeplink(it) }
            CampaignNavigationType.ARTICLE_DIRECTION -> id?.let {
                findNavController().navigateWithAlpha(CampaignDetailFragmentDirections.actionCampaignDetailFragmentToArticleDetailFragment(it))
            }
            CampaignNavigationType.CAMPAIGN_ARTICLE_DIRECTION -> id?.let {
                findNavController().navigateWithAlpha(CampaignDetailFragmentDirections.actionCampaignDetailFragmentSelf(it))
            }
            CampaignNavigationType.ARTICLE_GROUP_DIRECTION -> id?.let {
                findNavController().navigateWithAlpha(CampaignDetailFragmentDirections.actionCampaignDetailFragmentToArticleGroupFragment(it))
            }
            null -> Unit
        }
    }

    private fun openDeeplink(link: String) {
        deeplinkDestinationManager.manageDeeplink(link, NavGraphName.CAMPAIGN.navName, baseFragmentActivity(), false) {
            findNavController().navigate(link.toUri())
        }
    }

    private fun openExternalLink(url: String) {
        routerManager.handle(Route.WebView(requireContext().applicationContext, url.toUri()))
    }

    private fun shareCampaign() {
        val link = DeeplinkDestination.CampaignArticleDetailDestination((viewModel.getCampaignId() ?: 0).toInt()).destination
        val intent = Intent(Intent.ACTION_SEND).setType("text/*").putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(intent, getString(com.cytavo.zubizu.core.R.string.core_share)))
    }

    private fun showGuestSheet() {
        val link = DeeplinkDestination.CampaignArticleDetailDestination((viewModel.getCampaignId() ?: 0).toInt()).destination
        GuestBottomSheetDialog.newInstance(link).show(childFragmentManager, GUEST_SHEET_TAG)
    }

    private fun showAlert(message: String, title: String = getString(StringIds.zbz_common_warning)) {
        ZbzAlertDialog.Builder()
            .setMessage(message)
            .setTitle(title)
            .setDialogIcon(DrawableIds.ic_warning)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build()
            .show(childFragmentManager, ALERT_TAG)
    }

    override fun onCampaignDetailMediaItemClickListener(detailViewMediaItem: DetailViewMediaUi) {
        // Only videos open the player; an image has nothing more to show.
        if (detailViewMediaItem.type == VIDEO_TYPE) {
            detailViewMediaItem.url?.let { url ->
                routerManager.handle(Route.Video(baseFragmentActivity = baseFragmentActivity(), videoUrl = url))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingUiElements()
        observeViewModel()
    }

    companion object {
        private const val QR_PAGE = "0"
        private const val VIDEO_TYPE = "VIDEO"
        private const val GUEST_SHEET_TAG = "GUEST_BOTTOM_SHEET_DIALOG"
        private const val ALERT_TAG = "ZBZ_ALERT_DIALOG"
    }
}
