/*
 * Lays out the article detail screen, where the body scrolls under a scroll state that is hoisted
 * to this level. When the UI state carries a non-empty media list, a collapsing toolbar holding
 * the media carousel is drawn over the body and is given that same scroll state. The toolbar's
 * back and share callbacks become ArticleDetailUIEvent values sent to onEvent, and media taps go
 * to the listener.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.toolbar.ComposeCollapsingToolbar

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi
import com.cytavo.zubizu.campaign.features.detail.presentation.adapter.CampaignDetailMediaItemClickListener
import com.cytavo.zubizu.campaign.features.detail.presentation.articledetail.components.ArticleDetailBody
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailCarousel

@Composable
fun ArticleDetailComposeUI(
    uiState: ArticleDetailUIState,
    campaignDetailMediaItemClickListener: CampaignDetailMediaItemClickListener,
    onEvent: (ArticleDetailUIEvent) -> Unit
) {
    Surface {
        Box(modifier = Modifier) {
            // The body and the toolbar get this one instance, so both read the same scroll
            // position, and remember keeps that position across recompositions.
            val scrollState = rememberScrollState()
            // The body is placed first, so in the Box the toolbar drawn after it stacks on top of
            // it.
            ArticleDetailBody(
                uiState = uiState,
                scrollState = scrollState,
                emitEvent = onEvent
            )

            // The collapsing toolbar with the media carousel is only shown when there is media
            uiState.detailViewMedias?.let { detailViewMedias ->
                if (detailViewMedias.isNotEmpty()) {
                    // The share button is always hidden here.
                    ComposeCollapsingToolbar(
                        scrollState = scrollState,
                        showShareButton = false,
                        onBackPressed = { onEvent(ArticleDetailUIEvent.OnBackPress) },
                        onShareClicked = { onEvent(ArticleDetailUIEvent.OnShareClick) }
                    ) {
                        // The carousel gets the full media list and the click listener, so taps on
                        // a media item go straight to the listener rather than through onEvent.
                        CampaignDetailCarousel(
                            uiState.detailViewMedias,
                            campaignDetailMediaItemClickListener
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun ArticleDetailComposeUIPreview() {
    // Renders the screen with fixed sample state and an event handler that ignores every event.
    ArticleDetailComposeUI(
        uiState = ArticleDetailUIState(
            true,
            true,
            "optIn",
            null,
            "test",
            null,
            emptyList(),
            emptyList(),
            false
        ),
        campaignDetailMediaItemClickListener = object : CampaignDetailMediaItemClickListener {
            override fun onCampaignDetailMediaItemClickListener(detailViewMediaItem: DetailViewMediaUi) {
                TODO("Not yet implemented")
            }
        },
        onEvent = {}
    )
}
