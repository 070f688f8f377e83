/*
 * Shows an opt-in code screen as Compose content inside a view-based fragment, fed by the view
 * model's UI state and sending user actions back through onEvent. Each event branch reads the
 * current state snapshot to copy the code, open the redirect URL, or navigate to locations, terms
 * of use or notifications; media taps open the video route. On view creation the content is set,
 * the activity goes full screen and an analytics event is sent with the identifiers then held in
 * state. The composition is disposed by hand before the view is torn down.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optincode

import app.ui.AppScaffold
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi
import com.cytavo.zubizu.campaign.features.detail.presentation.adapter.CampaignDetailMediaItemClickListener
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.OptinCodeUIEvent
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.data.model.evameventmodel.EvamEventModel
import com.cytavo.zubizu.core.extensions.copyDialog
import com.cytavo.zubizu.core.extensions.copyText
import com.cytavo.zubizu.core.extensions.getCurrentDate
import com.cytavo.zubizu.core.extensions.navigateWithAlpha
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.navigation.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OptinCodeFragment : Hilt_OptinCodeFragment<FragmentBaseComposeBinding, OptinCodeViewModel>(),
    BottomNavigationalPage, CampaignDetailMediaItemClickListener {

    /**
     * Scoped to the fragment rather than its view, so the state outlives view recreation while the
     * fragment stays on the back stack.
     */
    override val viewModel: OptinCodeViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var sessionManager: SessionManager

    private fun bindingUiElements() {
        binding.baseComposeView.apply {
            // Ties disposal to the view tree's lifecycle owner instead of window detach, so the
            // composition is released with the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                AppScaffold {
                    // collectAsState recomposes on every new uiState value; the method reference
                    // routes each UI action to onEvent below.
                    OptinCodeComposeUI(
                        uiState = viewModel.uiState.collectAsState().value,
                        onEvent = this@OptinCodeFragment::onEvent,
                        campaignDetailMediaItemClickListener = this@OptinCodeFragment
                    )
                }
            }
        }
    }

    private fun navigateToLocations() {
        // Without a related campaign code the tap does nothing; store listing is always requested
        // with isShellStores false.
        viewModel.uiState.value.relatedCampaignCode?.let { campaignCode ->
            findNavController().navigateWithAlpha(
                OptinCodeFragmentDirections.actionOptinCodeFragmentToAvailableLocations(
                    relatedCampaignCode = campaignCode,
                    isShellStores = false
                )
            )
        }
    }

    private fun navigateToNotifications() {
        // let only names the destination so the same URI string is used for routing and for the
        // session record.
        DeeplinkDestination.ProfileNotificationDestination.let { destination ->
            routerManager.handle(
                Route.Life(
                    baseFragmentActivity = baseFragmentActivity(),
                    uri = destination.destination.toUri(),
                    isClearTaskFlag = false
                )
            )
            // Stored after handing off to the router, recording which deeplink was last opened
            // from here.
            sessionManager.saveWhichDeepLink(destination.destination)
        }
    }

    private fun navigateToTermOfUse() {
        // termOfUse is null when the body state is absent and is passed through to the argument
        // unchanged.
        findNavController().navigateWithAlpha(
            OptinCodeFragmentDirections.actionOptinCodeFragmentToTermOfUseFragment(
                termOfUse = viewModel.uiState.value.optinCodeBodyUIState?.termOfUse
            )
        )
    }

    private fun onDirectionClick() {
        val url = viewModel.uiState.value.redirectUrl

        // A null redirect URL makes the button a no-op; otherwise the system picks an app for
        // ACTION_VIEW.
        if (url != null) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    fun onEvent(event: OptinCodeUIEvent) {
        // Every branch reads viewModel.uiState.value at the moment of the event, not a value
        // captured at composition.
        when (event) {
            is OptinCodeUIEvent.OnBackPress -> {
                baseFragmentActivity().onBackPressed()
            }

            is OptinCodeUIEvent.OnCodeCopy -> {
                // Copies only when a campaign code exists.
                viewModel.uiState.value.optinCodeBodyUIState?.campaignCode?.let { text ->
                    text.copyText(requireContext())
                }

                // Shown whether or not the copy above ran.
                requireContext().copyDialog()
            }

            is OptinCodeUIEvent.OnClickOptinCodeButton -> {
                onDirectionClick()
            }

            is OptinCodeUIEvent.NavigateAvailableLocations -> {
                navigateToLocations()
            }

            is OptinCodeUIEvent.NavigateParticipationTerms -> {
                navigateToTermOfUse()
            }

            is OptinCodeUIEvent.NavigateNotifications -> {
                navigateToNotifications()
            }
        }
    }

    // Reports that the opt-in code screen was shown, with campaign and user identifiers.
    private fun sendEvamEvent() {
        // Missing values are sent as empty strings; the timestamp uses ISO-8601 with a zone
        // offset.
        analyticsManager.sendEvent(
            event = AnalyticsEvent.CAMPAIGN_GET_CODE,
            params = hashMapOf(
                AnalyticsParam.CAMPAIGN_OPTIN_CODE.param to (viewModel.uiState.value.optinCodeBodyUIState?.campaignCode
                    ?: ""),
                AnalyticsParam.DATE_TIME.param to getCurrentDate("yyyy-MM-dd'T'HH:mm:ssXXX"),
                AnalyticsParam.CAMPAIGN_ID.param to (viewModel.uiState.value.relatedCampaignCode
                    ?: ""),
                AnalyticsParam.OPTIN_ID.param to (viewModel.uiState.value.optinId ?: ""),
                AnalyticsParam.DMS_ID.param to (EvamEventModel.externalId ?: ""),
                AnalyticsParam.CUSTOMER_ID.param to (EvamEventModel.zubizuAccountId ?: ""),
                AnalyticsParam.POST_ID.param to viewModel.uiState.value.campaignArticleId.toString()
            ),
            activity = requireActivity()
        )
    }

    override fun hasBottomNavigation(): Boolean {
        // Both supertypes can supply this method, so the BottomNavigationalPage default is chosen
        // explicitly.
        return super<BottomNavigationalPage>.hasBottomNavigation()
    }

    override fun onCampaignDetailMediaItemClickListener(detailViewMediaItem: DetailViewMediaUi) {
        // Media without a URL is ignored. The rest plays in the video player.
        detailViewMediaItem.url?.let { url ->
            routerManager.handle(
                Route.Video(
                    baseFragmentActivity = baseFragmentActivity(),
                    videoUrl = url
                )
            )
        }
    }

    override fun onDestroyView() {
        // Disposed before super so the binding is still reachable.
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingUiElements()
        baseFragmentActivity().apply {
            setFullScreen()
        }
        // Runs after the UI is bound and on each view creation, using whatever the state holds at
        // that point.
        sendEvamEvent()
    }
}
