/*
 * Renders a pull-to-refresh, vertically scrolling feed of article and campaign cards from an
 * ArticleGroupUIState. User actions leave in two ways: refresh, opt-in and favorite toggles become
 * ArticleGroupUIEvent values sent to handleEvent, while card taps go to onCardClicked with an id
 * and an ArticleType. The list shows nothing while campaignsArticles is null.
 */
package com.cytavo.zubizu.campaign.features.articlegroup.presentation.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.swiperefresh.ComposeSwipeRefreshProvider
import com.cytavo.zubizu.campaign.features.articlegroup.presentation.ArticleGroupUIEvent
import com.cytavo.zubizu.campaign.features.articlegroup.presentation.ArticleGroupUIState
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.ArticleCard
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignCard
import com.cytavo.zubizu.core.extensions.getDpC

@Composable
fun ArticleGroupCompose(
    uiState: ArticleGroupUIState,
    handleEvent: (ArticleGroupUIEvent) -> Unit,
    onCardClicked: (campaignId: Long, type: ArticleType) -> Unit
) {

    ComposeSwipeRefreshProvider(
        onRefresh = { handleEvent(ArticleGroupUIEvent.OnPullToRefresh) }
    ) {
        // The bottom content padding of 100 lets the last card scroll up past the bottom edge
        // instead of stopping flush against it.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(
                bottom = 100.getDpC()
            )
        ) {
            // A null list adds no items at all, not even the info message. An empty list still
            // adds the message, because let runs for any non-null value.
            uiState.campaignsArticles?.let { articles ->

                item {
                    AimedInfoMessageCompose(
                        type = AimedInfoMessageType.CAMPAIGN_INFO
                    )
                }
                // Each entry is matched by its subtype. Any other CampaignArticleUiState subtype
                // falls into the else branch and draws nothing.
                items(articles) { card ->
                    when (card) {
                        is CampaignArticleUiState.ArticleCardUI -> {
                            // Taps are tagged ARTICLE here and CAMPAIGN_ARTICLE for campaign
                            // cards, so the single onCardClicked callback can tell the two card
                            // kinds apart.
                            ArticleCard(
                                card,
                                onArticleClick = { onCardClicked(it, ArticleType.ARTICLE) }
                            )
                            // The 20-unit gap sits inside the same item as its card, so it scrolls
                            // with that card.
                            Spacer(modifier = Modifier.height(20.getDpC()))
                        }

                        is CampaignArticleUiState.CampaignCardUI -> {
                            // Opt-in and favorite changes are not navigation. They go through
                            // handleEvent with the campaign id, and favorites also carry the
                            // status that CampaignCard passes in.
                            CampaignCard(
                                card,
                                onClickCampaign = { onCardClicked(it, ArticleType.CAMPAIGN_ARTICLE) },
                                onClickCampaignOptin = { handleEvent(ArticleGroupUIEvent.ParticipateOptin(it)) },
                                onClickToChangeFavorite = { campaignId, status ->
                                    handleEvent(
                                        ArticleGroupUIEvent.FavoriteClicked(
                                            campaignId,
                                            status
                                        )
                                    )
                                }
                            )
                            Spacer(modifier = Modifier.height(20.getDpC()))
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}

/**
 * Reusable LazyColumn item content that adds a 10-unit vertical gap.
 */
internal val articleSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(10.getDpC()))
}
