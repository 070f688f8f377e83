/*
 * Renders the opt-in code screen from an OptinCodeUIState and reports user actions to the caller
 * as OptinCodeUIEvent values through onEvent. The body, a collapsing toolbar holding the media
 * carousel, and a bottom action button are layered in one Box. The body and toolbar share a single
 * scroll state, so the toolbar can respond to the body's scrolling. A preview builds a sample
 * state with one image item and a visible button.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optincode

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

import app.toolbar.ComposeCollapsingToolbar
import app.ui.components.ComposeButton

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi
import com.cytavo.zubizu.campaign.features.detail.presentation.adapter.CampaignDetailMediaItemClickListener
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailCarousel
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.OptinCodeUIEvent
import com.cytavo.zubizu.campaign.features.detail.presentation.optincode.components.OptinCodeBody
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC

/**
 * Holds no state of its own apart from the scroll position: what it shows comes from uiState,
 * actions go out through onEvent, and media clicks go to the listener.
 */
@Composable
fun OptinCodeComposeUI(
    uiState: OptinCodeUIState,
    onEvent: (OptinCodeUIEvent) -> Unit,
    campaignDetailMediaItemClickListener: CampaignDetailMediaItemClickListener
) {
    Surface {
        // Box stacks its children in declaration order, so the toolbar draws over the body and the
        // button draws over both.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Created here rather than inside the body so the same instance reaches the toolbar;
            // remember keeps the position across recompositions.
            val scrollState = rememberScrollState()
            // With a null body state no body is drawn, but the toolbar and button still appear.
            uiState.optinCodeBodyUIState?.let {
                OptinCodeBody(
                    uiState = it,
                    scrollState = scrollState,
                    onEvent = onEvent
                )
            }
            // The share button is hidden and its handler does nothing; only back presses produce
            // an event.
            ComposeCollapsingToolbar(
                scrollState = scrollState,
                showShareButton = false,
                onBackPressed = { onEvent(OptinCodeUIEvent.OnBackPress) },
                onShareClicked = { }
            ) {
                CampaignDetailCarousel(
                    detailViewMedias = uiState.detailViewMedias,
                    campaignDetailMediaItemClickListener = campaignDetailMediaItemClickListener
                )
            }
            // Both the flag and a non-null label are needed; if either is missing, no button is
            // shown.
            if (uiState.optinCodeActionButtonVisible) {
                uiState.optinCodeActionButtonLabel?.let {
                    ComposeButton(
                        onClick = { onEvent(OptinCodeUIEvent.OnClickOptinCodeButton) },
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .padding(
                                start = getDpC(30),
                                end = getDpC(30),
                                bottom = getDpC(30)
                            ),
                        text = it,
                        colors = ButtonDefaults.buttonColors(
                            disabledBackgroundColor = colorResource(id = R.color.gray_84),
                            disabledContentColor = colorResource(id = R.color.white)
                        )
                    )
                }

            }
        }
    }
}

@Preview(device = "id:pixel_4")
@Composable
fun OptinCodeComposeUIPreview() {
    OptinCodeComposeUI(
        uiState = OptinCodeUIState(
            detailViewMedias = listOf(DetailViewMediaUi(type = "image")),
            optinCodeActionButtonVisible = true,
            optinCodeActionButtonLabel = "Preview Button",
            optinCodeBodyUIState = OptinCodeBodyUIState(
                title = "Opt-in Kodu",
            )
        ),
        onEvent = { },
        campaignDetailMediaItemClickListener = object : CampaignDetailMediaItemClickListener {
            override fun onCampaignDetailMediaItemClickListener(detailViewMediaItem: DetailViewMediaUi) {
            }
        }
    )
}
