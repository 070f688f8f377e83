/*
 * Shows a paged list of campaigns for the category id passed as a navigation argument, drawn with
 * Compose inside the base compose layout. When the view is created, it asks the view model to load
 * that category and then sets content that reads the view model's UI state, page and next-page
 * loading flag. User actions in the Compose UI come back as CampaignUiEvent values through
 * handleEvent. That handler either deep-links to the article detail or forwards the action to the
 * view model. Closing the screen navigates to the privileges screen on its category tab.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.campaign

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources2.LayoutIds
import app.resources2.StringIds
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.extensions.deepLinkNavigateTo
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.life.features.privileges.presentation.SelectedTab
import dagger.hilt.android.AndroidEntryPoint
import app.ui.AppScaffold

@AndroidEntryPoint
class CampaignFragment : Hilt_CampaignFragment<FragmentBaseComposeBinding, CampaignViewModel>(), BottomNavigationalPage {
    override fun getLayoutId() = LayoutIds.fragment_base_compose
    override val viewModel: CampaignViewModel by viewModels()
    private val args: CampaignFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so it happens once per fragment instance rather than on every
        // view recreation.
        baseFragmentActivity().setLightStatusBar()
    }

    private fun handleEvent(uiEvent: CampaignUiEvent) {
        when (uiEvent) {
            is CampaignUiEvent.OnCampaignClicked -> {
                // The event id is converted to Int to build the campaign article detail deep link,
                // which is then parsed as a Uri.
                findNavController().deepLinkNavigateTo(
                    DeeplinkDestination.CampaignArticleDetailDestination(uiEvent.id.toInt()).destination.toUri(),
                )
            }

            is CampaignUiEvent.FavoriteClicked -> {
                viewModel.favoriteClick(uiEvent.favoriteStatus, uiEvent.campaignId)
            }

            is CampaignUiEvent.ParticipateOptin -> {
                viewModel.participateClick(uiEvent.campaignId)
            }

            is CampaignUiEvent.OnChangeScrollPosition -> {
                viewModel.onChangeScrollPosition(uiEvent.index)
            }
        }
    }

    private fun setContent() {
        binding.baseComposeView.run {
            // Disposing the composition with the view tree lifecycle keeps it from outliving the
            // fragment's view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState triggers a recomposition with every new uiState emission.
                val state = viewModel.uiState.collectAsState()
                val page = viewModel.page
                val nextPageLoading = viewModel.nextPageLoading
                AppScaffold {
                    // isLastPage is also passed true while the next page is loading, so the list
                    // sees no further pages until that load finishes.
                    CampaignComposeUI(
                        title = stringResource(StringIds.zbz_common_guest_bottom_sheet_campaigns_title),
                        uiState = state.value,
                        handleEvent = ::handleEvent,
                        onClose = {
                            findNavController().navigate(
                                CampaignFragmentDirections.actionCampaignToPrivileges(
                                    selectedTab = SelectedTab.CATEGORY,
                                    currentPartner = null
                                )
                            )
                        },
                        page = page.value,
                        pageSize = viewModel.PAGE_SIZE,
                        isLastPage = viewModel.isLastPage || nextPageLoading.value,
                        nextPage = { viewModel.nextPage() },
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // The composition is disposed before calling super, while binding is still reachable.
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the content is set and repeats each time the view is recreated,
        // for example when returning from the back stack.
        viewModel.getCampaign(args.categoryId)
        setContent()
    }
}
