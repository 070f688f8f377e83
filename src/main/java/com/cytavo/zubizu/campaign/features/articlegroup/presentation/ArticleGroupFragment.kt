package com.cytavo.zubizu.campaign.features.articlegroup.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.AppScaffold
import com.cytavo.zubizu.campaign.features.articlegroup.presentation.ui.ArticleGroupCompose
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.Status
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.extensions.navigateWithAlpha
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.coreui.bottomdialog.ralviro.GuestBottomSheetDialog
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * An article group (articleGroupFragment of campaign_nav_graph, reached from the article-group
 * directions of a campaign or an article): its campaign and article cards.
 */
@AndroidEntryPoint
class ArticleGroupFragment : Hilt_ArticleGroupFragment<FragmentBaseComposeBinding, ArticleGroupViewModel>() {

    override val viewModel: ArticleGroupViewModel by viewModels()

    private fun bindingUiElements() {
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppScaffold {
                    ArticleGroupCompose(
                        uiState = viewModel.uiState.collectAsState().value,
                        handleEvent = ::handleEvent,
                        onCardClicked = ::onCardClicked
                    )
                }
            }
        }
    }

    /** A guest is asked to join before a favourite or an opt-in. */
    private fun handleEvent(event: ArticleGroupUIEvent) {
        if (event !is ArticleGroupUIEvent.OnPullToRefresh && viewModel.checkIfUserIsGuest()) {
            GuestBottomSheetDialog.newInstance(DeeplinkDestination.LifeHomeDestination.destination)
                .show(childFragmentManager, GUEST_SHEET_TAG)
        } else {
            viewModel.handleEvent(event)
        }
    }

    private fun onCardClicked(id: Long, type: ArticleType) {
        if (type == ArticleType.CAMPAIGN_ARTICLE) {
            viewModel.sendAnalyticsEvent(AnalyticsEvent.CAMPAIGN_ARTICLE_CLICK, id, type)
            findNavController().navigateWithAlpha(ArticleGroupFragmentDirections.actionArticleGroupFragmentToCampaignDetailFragment(id))
        } else {
            viewModel.sendAnalyticsEvent(AnalyticsEvent.ARTICLE_CLICK, id, type)
            findNavController().navigateWithAlpha(ArticleGroupFragmentDirections.actionArticleGroupFragmentToArticleDetailFragment(id))
        }
    }

    private fun observeViewModel() {
        viewModel.status.observe(viewLifecycleOwner) { status ->
            if (status is Status.OptinParticipation) {
                status.customerOptinUI.optin?.completedDescription?.let {
                    showAlert(it, status.customerOptinUI.optin?.completedTitle, AppResources.drawable.ic_success)
                }
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error.message?.let { showAlert(it, getString(StringIds.zbz_common_warning), DrawableIds.ic_warning) }
        }
    }

    private fun showAlert(message: String, title: String?, icon: Int) {
        ZbzAlertDialog.Builder()
            .setMessage(message)
            .setTitle(title)
            .setDialogIcon(icon)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build()
            .show(childFragmentManager, ALERT_TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingUiElements()
        observeViewModel()
    }

    companion object {
        private const val GUEST_SHEET_TAG = "GUEST_BOTTOM_SHEET_DIALOG"
        private const val ALERT_TAG = "ZBZ_ALERT_DIALOG"
    }
}
