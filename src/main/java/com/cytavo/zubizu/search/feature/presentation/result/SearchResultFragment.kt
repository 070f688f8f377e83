/*
 * Shows search results in a Compose view hosted in a shared base layout, for a keyword passed in
 * through the fragment arguments. onViewCreated hands the keyword to the view model, subscribes to
 * its status and error LiveData, then sets Compose content that collects uiState and sends UI
 * events back to the view model. Article card clicks log an analytics event and then navigate by
 * deeplink inside the search nav graph. Status and error updates open a guest bottom sheet or an
 * alert dialog whose OK button can open a redirect URL. newInstance builds the fragment with the
 * keyword stored in its arguments.
 */
package com.cytavo.zubizu.search.feature.presentation.result

import app.ui.AppScaffold
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.dialog.DialogCallback
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringIds
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.extensions.themeColor
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.navigation.NavGraphName
import com.cytavo.zubizu.coreui.bottomdialog.ralviro.GuestBottomSheetDialog
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.search.feature.presentation.result.compose.SearchResultComposeUI
import dagger.hilt.android.AndroidEntryPoint
import theme.ThemeAttrs

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment<FragmentBaseComposeBinding, SearchResultViewModel>() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment itself.
     */
    override val viewModel: SearchResultViewModel by viewModels()

    private fun closeKeyboard() {
        // Skips the activity call when no view in the activity holds focus.
        if (requireActivity().currentFocus != null) {
            baseFragmentActivity().closeKeyboard()
        }
    }

    private fun initViews() {
        with(binding.baseComposeView) {
            // Ties the composition to the view tree's lifecycle, so a recreated fragment view
            // starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState recomposes the screen each time the view model emits a new UI
                // state.
                val uiState by viewModel.uiState.collectAsState()

                // General UI events go straight to the view model, while card and shortcut clicks
                // are handled here because they need the fragment's context and navigation.
                AppScaffold {
                    SearchResultComposeUI(
                        state = uiState,
                        handleEvent = viewModel::handleEvent,
                        onPopularArticleCardClicked = ::onCardClicked,
                        onClickShortcut = ::onClickShortcut,
                    )
                }
            }
        }
    }

    private fun navigateToGuestBottomSheet() {
        with(DeeplinkDestination.LifeHomeDestination.destination) {
            // The guest sheet receives the life home destination as its argument.
            val bottomSheet = GuestBottomSheetDialog.newInstance(this)
            bottomSheet.show(childFragmentManager, "GUEST_BOTTOM_SHEET_DIALOG")
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // a recreated view does not add duplicate observers.
            status.observe(viewLifecycleOwner) {
                when (it) {
                    SearchResultResponseStatus.NavigateMembership -> {
                        navigateToGuestBottomSheet()
                    }

                    is SearchResultResponseStatus.OnSuccessOptinParticipation -> {
                        // Optin fields are read null-safely, so a missing optin gives a dialog
                        // with null texts and no redirect.
                        with(it) {
                            openAlertDialog(
                                message = this.data.optin?.completedDescription,
                                title = this.data.optin?.completedTitle,
                                dialogIcon = AppResources.drawable.ic_success,
                                redirectUrl = this.data.optin?.redirectUrl,
                            )
                        }
                    }

                    else -> {}
                }
            }

            // Each error is shown as a warning dialog with its own message and no redirect.
            error.observe(viewLifecycleOwner) {
                openAlertDialog(
                    message = it.message,
                    title = getString(StringIds.zbz_common_warning),
                    dialogIcon = DrawableIds.ic_warning,
                )
            }
        }
    }

    private fun onCardClicked(id: Long, type: ArticleType) {
        // CAMPAIGN_ARTICLE maps to CAMPAIGN_ARTICLE_CLICK, and every other type maps to
        // ARTICLE_CLICK. The event is sent before the when below, so it is also sent for types
        // that do not navigate.
        val analyticsEvent = if (type == ArticleType.CAMPAIGN_ARTICLE) {
            AnalyticsEvent.CAMPAIGN_ARTICLE_CLICK
        } else {
            AnalyticsEvent.ARTICLE_CLICK
        }
        viewModel.sendAnalyticsEvent(
            analyticsEvent,
            id,
            type,
        )
        when (type) {
            ArticleType.ARTICLE -> {
                // toInt() keeps only the low 32 bits of the Long id, so 4294967297 becomes 1.
                with(DeeplinkDestination.ArticleDetailDestination(id.toInt()).destination) {
                    deeplinkDestinationManager.manageDeeplink(
                        this,
                        NavGraphName.SEARCH.navName,
                        baseFragmentActivity(),
                        false,
                    )
                }
            }

            ArticleType.CAMPAIGN_ARTICLE -> {
                with(DeeplinkDestination.CampaignArticleDetailDestination(id.toInt()).destination) {
                    deeplinkDestinationManager.manageDeeplink(
                        this,
                        NavGraphName.SEARCH.navName,
                        baseFragmentActivity(),
                        false,
                    )
                }
            }

            else -> {}
        }
    }

    private fun onClickShortcut() {
        Toast.makeText(requireContext(), "Clicked ShortCut", Toast.LENGTH_SHORT).show()
    }

    private fun openAlertDialog(
        message: String?,
        title: String?,
        dialogIcon: Int?,
        redirectUrl: String? = null,
    ) {
        // The dialog always has a single positive button labelled with the common OK string.
        val zbzAlertDialog = ZbzAlertDialog.Builder().setMessage(message).setTitle(title)
            .setDialogIcon(dialogIcon).setPositiveButtonTitle(StringIds.zbz_common_ok).build()

        zbzAlertDialog.setAlertDialogListener(
            object : DialogCallback {

                override fun onPositiveClick() {
                    // A redirect is opened only when a URL was given. It is opened with an
                    // ACTION_VIEW intent started from the dialog fragment.
                    if (null != redirectUrl) {
                        zbzAlertDialog.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(redirectUrl),
                            ),
                        )
                    }
                }

                override fun onClose() {}
            },
        )
        zbzAlertDialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // super.onCreateView inflates the layout and sets up the binding. The status bar and
        // keyboard are handled after that.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setStatusbarColor()
        closeKeyboard()
        return view
    }

    override fun onDestroyView() {
        // The composition is disposed before super.onDestroyView(), while the binding is still
        // reachable from this method.
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        // This is the shared base Compose layout that provides baseComposeView.
        return LayoutIds.fragment_base_compose
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // let is called without ?., so the block runs even when there is no argument. The null
        // check inside skips setSearchKey in that case.
        arguments?.getString(SEARCH_KEY).let {
            if (null != it) {
                viewModel.setSearchKey(it)
            }
        }

        // Observers are registered before the Compose content is set.
        observeViewModel()
        initViews()
    }

    private fun setStatusbarColor() {
        baseFragmentActivity().setStatusBarColor(
            requireContext().themeColor(ThemeAttrs.colorPrimary),
            true,
        )
    }

    companion object {
        /**
         * This is a public tag string that callers can use.
         */
        const val TAG = "SEARCH_RESULT_FRAGMENT"
        private const val SEARCH_KEY = "SEARCH_KEY"

        @JvmStatic
        fun newInstance(searchKeyWord: String) = SearchResultFragment().apply {
            arguments = Bundle().apply {
                putString(SEARCH_KEY, searchKeyWord)
            }
        }
    }
}
