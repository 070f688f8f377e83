package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.AppScaffold
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CampaignNavigationType
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi
import com.cytavo.zubizu.campaign.features.detail.presentation.adapter.CampaignDetailMediaItemClickListener
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.Status
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.extensions.navigateWithAlpha
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.navigation.NavGraphName
import com.cytavo.zubizu.core.navigation.Route
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Article detail (articleDetailFragment of campaign_nav_graph, reached by the
 * campaign/article/{articleId} deep link): the article's media, text and directions.
 */
@AndroidEntryPoint
class ArticleDetailFragment :
    Hilt_ArticleDetailFragment<FragmentBaseComposeBinding, ArticleDetailViewModel>(),
    CampaignDetailMediaItemClickListener {

    override val viewModel: ArticleDetailViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private fun bindingUiElements() {
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppScaffold {
                    ArticleDetailComposeUI(
                        uiState = viewModel.uiState.collectAsState().value,
                        campaignDetailMediaItemClickListener = this@ArticleDetailFragment,
                        onEvent = ::onEvent
                    )
                }
            }
        }
    }

    fun onEvent(event: ArticleDetailUIEvent) {
        when (event) {
            ArticleDetailUIEvent.OnBackPress -> baseFragmentActivity().onBackPressedDispatcher.onBackPressed()
            ArticleDetailUIEvent.OnShareClick -> {
                val link = DeeplinkDestination.ArticleDetailDestination((viewModel.articleId ?: 0).toInt()).destination
                val intent = Intent(Intent.ACTION_SEND).setType("text/*").putExtra(Intent.EXTRA_TEXT, link)
                startActivity(Intent.createChooser(intent, getString(com.cytavo.zubizu.core.R.string.core_share)))
            }
            is ArticleDetailUIEvent.OnDirectionClick -> onDirectionClick(event.directionsActionUi)
        }
    }

    private fun onDirectionClick(direction: DirectionsActionUi) {
        val id = direction.directionId?.toString()?.toLongOrNull()
        when (direction.type) {
            CampaignNavigationType.EXTERNAL_LINK_DIRECTION -> direction.link?.let {
                routerManager.handle(Route.WebView(requireContext().applicationContext, it.toUri()))
            }
            CampaignNavigationType.DEEP_LINK_DIRECTION -> direction.link?.let { link ->
                deeplinkDestinationManager.manageDeeplink(link, NavGraphName.CAMPAIGN.navName, baseFragmentActivity(), false) {
                    findNavController().navigate(link.toUri())
                }
            }
            CampaignNavigationType.ARTICLE_DIRECTION -> id?.let {
                findNavController().navigateWithAlpha(ArticleDetailFragmentDirections.actionArticleDetailFragmentSelf(it))
            }
            CampaignNavigationType.CAMPAIGN_ARTICLE_DIRECTION -> id?.let {
                findNavController().navigateWithAlpha(ArticleDetailFragmentDirections.actionArticleDetailFragmentToCampaignDetailFragment(it))
            }
            CampaignNavigationType.ARTICLE_GROUP_DIRECTION -> id?.let {
                findNavController().navigateWithAlpha(ArticleDetailFragmentDirections.actionArticleDetailFragmentToArticleGroupFragment(it))
            }
            null -> Unit
        }
    }

    override fun onCampaignDetailMediaItemClickListener(detailViewMediaItem: DetailViewMediaUi) {
        if (detailViewMediaItem.type == VIDEO_TYPE) {
            detailViewMediaItem.url?.let { url ->
                routerManager.handle(Route.Video(baseFragmentActivity = baseFragmentActivity(), videoUrl = url))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingUiElements()
        viewModel.status.observe(viewLifecycleOwner) { status ->
            if (status is Status.SendAdjustEvent && status.shouldSentAdjustEvent) {
                analyticsManager.sendEvent(event = AnalyticsEvent.SCREEN_VIEWED, activity = activity)
            }
        }
    }

    companion object {
        private const val VIDEO_TYPE = "VIDEO"
    }
}
