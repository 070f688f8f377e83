/*
 * Shows the finance welcome screen as Compose content inside a view-binding layout, or skips it
 * and goes to login, depending on the shared DgfinBusinessFlow.currentFlow. On view creation it
 * registers a back handler, picks one of those two paths, and shows an alert for each error the
 * view model posts. In the login flow the Compose tree collects the view model's UI state and
 * campaign-loading flag and connects each callback to navigation, a deeplink, analytics or a view
 * model call. Several callbacks write currentFlow back to DFGIN_LOGIN before finishing the
 * activity or moving on, so that global value decides what the next visit shows.
 */
package com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import app.backpress.BackPressHandler
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.extensions.deepLinkNavigateTo
import com.cytavo.zubizu.core.model.DgfinBusinessFlow
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.navigation.NavGraphName
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.dgfin.R as AppResourceIds
import app.ui.AppScaffold as ContentScaffold
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.elsabex.zubizu.coreui.R.drawable as DrawableIds
import com.elsabex.zubizu.coreui.R.layout as LayoutResourceIds
import com.elsabex.zubizu.coreui.R.string as StringIds
import unnamed.WelcomeContent

@AndroidEntryPoint
internal class WelcomeFragment : Hilt_WelcomeFragment<FragmentBaseComposeBinding, WelcomeViewModel>() {

    /**
     * One handler instance per fragment, so every back-press registration from zbzOnBackPressed
     * goes through the same delegate.
     */
    private val backPressDelegate = BackPressHandler()

    override val viewModel: WelcomeViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun getLayoutId() = LayoutResourceIds.fragment_base_compose
    companion object {
        const val TAG = "WELCOME_FRAGMENT"

        /**
         * Returns a fragment with a fresh, empty arguments Bundle attached.
         */
        fun newInstance(isFullSecureRequired: Boolean): WelcomeFragment {
            return WelcomeFragment().apply {
                val args = Bundle()
                this.arguments = args
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseFragmentActivity()
        // The back callback is registered before zLimitWelcomePage runs, because the non-login
        // branch navigates away at once.
        addBackPressCallback()
        zLimitWelcomePage()
        // Observed with viewLifecycleOwner so the observer stops when the view is destroyed, not
        // when the fragment is destroyed.
        viewModel.error.observe(viewLifecycleOwner) { openAlertDialog(it.message) }

    }

    fun zbzOnBackPressed(
        fragmentActivity: FragmentActivity,
        lifecycleOwner: LifecycleOwner?,
        onBackPressed: () -> Unit
    ) {
        // The callback is bound to the given activity and lifecycle owner, which here is the
        // fragment itself.
        backPressDelegate.registerBackPressCallback(fragmentActivity, lifecycleOwner, onBackPressed)
    }

    private fun addBackPressCallback() {
        // Back closes the host activity and resets the flow to DFGIN_LOGIN, the only value for
        // which zLimitWelcomePage draws the welcome content on the next entry.
        zbzOnBackPressed(requireActivity(),this){
            requireActivity().finish()
            DgfinBusinessFlow.currentFlow = DgfinBusinessFlow.Directions.DFGIN_LOGIN
        }
    }

    private fun handleEvent(uiEvent : WelcomeUIEvent){
        when(uiEvent){
            is WelcomeUIEvent.OnCampaignClicked -> {
                // Builds the campaign article deeplink from the event id converted to Int, parses
                // it as a Uri and navigates through the nav controller.
                findNavController().deepLinkNavigateTo(Uri.parse(DeeplinkDestination.CampaignArticleDetailDestination(uiEvent.id.toInt()).destination))
            }
            is WelcomeUIEvent.FavoriteClicked -> viewModel.favoriteClick(uiEvent.favoriteStatus, uiEvent.campaignId)
            is WelcomeUIEvent.ParticipateOptin -> viewModel.participateClick(uiEvent.campaignId)
        }
    }
    private fun onCloseClicked() {
        activity?.finish()
    }

    private fun openAlertDialog(message: String) {
        val alertDialog = ZbzAlertDialog.Builder()
            .setMessage(message)
            .setTitle(getString(StringIds.zbz_common_warning))
            .setDialogIcon(DrawableIds.ic_warning)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build()
        // Shown on childFragmentManager, so the dialog belongs to this fragment rather than to the
        // activity.
        alertDialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    private fun openCustomerInfoPage() {
        // The analytics event is sent before navigating, so it is recorded each time the customer
        // information form is opened.
        analyticsManager.sendEvent(
            event = AnalyticsEvent.LF_Z_LIMIT_FORM_BASLA,
            activity = requireActivity(),
        )
        findNavController().navigate(AppResourceIds.id.action_welcomeFragment_to_customerInformationFragment)

    }

    private fun openLoginPage() {
        findNavController().navigate(AppResourceIds.id.action_welcomeFragment_to_loginFragment)

    }

    private fun zLimitWelcomePage() {
        // Any flow other than DFGIN_LOGIN falls into the else branch, so the Compose view gets
        // content only in the login flow.
        when (DgfinBusinessFlow.currentFlow) {
            DgfinBusinessFlow.Directions.DFGIN_LOGIN -> {
                // The binding is cast to the compose layout to reach its ComposeView.
                val composeView = (binding as FragmentBaseComposeBinding).baseComposeView
                composeView.setContent {
                    // collectAsState recomposes the content whenever uiState or the loading flag
                    // emits a new value.
                    val uiState by viewModel.uiState.collectAsState()
                    val isCampaignLoading by viewModel.campaingLoading.collectAsState()
                    ContentScaffold {
                        WelcomeContent(
                            uiState,
                            ::openCustomerInfoPage,
                            onCreateAccountClicked = {
                                DgfinBusinessFlow.currentFlow =
                                    DgfinBusinessFlow.Directions.DFGIN_LOGIN
                                openLoginPage()
                            },
                            onCloseClicked = {
                                requireActivity().finish()
                                DgfinBusinessFlow.currentFlow =
                                    DgfinBusinessFlow.Directions.DFGIN_LOGIN
                            },
                            onBtnLatestLimitInfoClick = {
                                deeplinkDestinationManager.manageDeeplink(DeeplinkDestination.QrPageDestination("2").destination, NavGraphName.FINANCE_NAV.navName, baseFragmentActivity(), false)
                            },
                            onClick = ::handleEvent,
                            isCampaignLoading = isCampaignLoading, ){
                            // Trailing lambda passed to WelcomeContent; each time it runs, the
                            // view model fetches campaigns again.
                            viewModel.getCampaigns()
                        }
                    }
                }
            }
            else -> {
                // Any other flow skips the welcome page and goes straight to login
                DgfinBusinessFlow.currentFlow = DgfinBusinessFlow.Directions.DGFIN_CHECKOUT
                // This runs inside onViewCreated, so the fragment moves to login before any
                // content is drawn, with the flow now set to DGFIN_CHECKOUT.
                openLoginPage()
            }
        }
    }

}
