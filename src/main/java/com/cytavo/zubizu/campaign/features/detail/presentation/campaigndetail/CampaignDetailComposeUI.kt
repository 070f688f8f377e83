/*
 * Renders the campaign detail screen as a Box of stacked layers: the scrolling body, an optional
 * collapsing toolbar with a media carousel, an end-date countdown badge and a bottom opt-in
 * button. Each user action leaves through onEvent as a CampaignDetailUIEvent value. A single
 * scrollState is shared by the body, the toolbar and the badge, so they all follow the same scroll
 * offset. Box draws later children on top, which puts the toolbar, badge and button over the body.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail

import app.ui.components.FavoriteStatus
import app.ui.components.ComposeButton
import app.ui.countdown.DateBadge
import app.resources2.StringIds
import app.toolbar.ComposeCollapsingToolbar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi
import com.cytavo.zubizu.campaign.features.detail.presentation.adapter.CampaignDetailMediaItemClickListener
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.components.CampaignDetailBody
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.CampaignDetailUIEvent
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.linearInterpolation
import com.cytavo.zubizu.core.extensions.trUpper

/**
 * Stateless apart from the remembered scroll state; everything shown comes from uiState, and
 * clicks are forwarded rather than handled here.
 */
@Composable
fun CampaignDetailComposeUI(
    uiState: CampaignDetailUIState,
    campaignDetailMediaItemClickListener: CampaignDetailMediaItemClickListener,
    onEvent: (CampaignDetailUIEvent) -> Unit
) = Box(modifier = Modifier) {

    // Created once and kept across recompositions, so the toolbar and badge read the same offset
    // the body scrolls.
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    // Scroll offset in px at which the end date badge is fully faded out
    val badgeLimit = 175 * context.resources.displayMetrics.density

    // Drawn first so that every following child overlays it.
    CampaignDetailBody(
        detailUi = uiState, scrollState = scrollState, onEvent = onEvent
    )
    (!uiState.detailViewMedias.isNullOrEmpty()).let {
        // The toolbar, and with it the back, share and favorite controls, appears only when the
        // media list is non-null and non-empty.
        if (it) {
            ComposeCollapsingToolbar(
                scrollState = scrollState,
                favoriteEnabled = uiState.isSecure,
                favoriteStatus = uiState.favorite,
                onFavoriteClick = {onEvent(CampaignDetailUIEvent.OnFavoriteClick)},
                onBackPressed = {onEvent(CampaignDetailUIEvent.OnBackPress)},
                onShareClicked = {onEvent(CampaignDetailUIEvent.OnShareClick)},
                toolbarContent = {
                    CampaignDetailCarousel(
                        detailViewMedias = uiState.detailViewMedias,
                        campaignDetailMediaItemClickListener = campaignDetailMediaItemClickListener
                    )
                })
        }
    }

    if (uiState.endDateVisibility) {
        // The density-derived pixel value below is applied with .dp, so at density 2 it subtracts
        // 4 dp from the height before the badge's own 90 dp is removed.
        val screenHeightDp = getDpC(350)
        val collapsingToolbarHeightPx = 2 * context.resources.displayMetrics.density

        val topPadding = screenHeightDp - collapsingToolbarHeightPx.dp - getDpC(90)
        val rightPadding = getDpC(20)

        // The badge needs a positive countdown and a non-null end date; a countdown of 0, a
        // negative countdown or null hides it.
        uiState.endDateCountdown?.takeIf { it > 0 }?.let { countdown ->
            uiState.publishEndDate?.let { endDate ->
                DateBadge(
                    title = stringResource(StringIds.zbz_common_last).trUpper(),
                    publishEndDate = endDate,
                    days = countdown,
                    tint = colorResource(R.color.white),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            top = topPadding, end = rightPadding
                        )
                        .size(getDpC(90))
                        .graphicsLayer {
                            // Moves the badge up by exactly the scrolled pixels, so it scrolls
                            // along with the body content.
                            translationY = -scrollState.value.toFloat()
                            // Scroll offset is passed with the range 0 to badgeLimit and alpha
                            // endpoints 1 and 0; at density 3, badgeLimit is 525 px.
                            alpha = scrollState.value.toFloat().linearInterpolation(
                                0f, badgeLimit, 1f, 0f
                            )
                        },
                    onTimerFinished = {
                        if (uiState.limitExceeded == false) {
                            // Sent only when limitExceeded is exactly false; a value of true or
                            // null suppresses the event.
                            onEvent(CampaignDetailUIEvent.OnTimerFinished)
                        }
                    })
            }
        }
    }

    // Both a true visibility flag and non-null text are required; a null optinButtonVisibility
    // hides the button.
    if (uiState.optinButtonVisibility == true && uiState.optinButtonText != null) {
        // enabled treats a null optinButtonEnable as disabled, which then shows the gray_84
        // background with white text.
        ComposeButton(
            onClick = {
                onEvent(CampaignDetailUIEvent.OnParticipateButtonClick)
            },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(
                    start = getDpC(30), end = getDpC(30), bottom = getDpC(30)
                ),
            text = uiState.optinButtonText,
            enabled = uiState.optinButtonEnable == true,
            colors = ButtonDefaults.buttonColors(
                disabledBackgroundColor = colorResource(R.color.gray_84),
                disabledContentColor = colorResource(R.color.white),
            )
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun CampaignDetailComposeUIPreview() {
    // With an empty media list and endDateVisibility false, the preview shows neither the toolbar
    // nor the badge, despite the positive countdown.
    CampaignDetailComposeUI(
        uiState = CampaignDetailUIState(
            title = "test title",
            isSecure = true,
            publishEndDate = "2024-08-01T12:00:00Z",
            endDateCountdown = 5,
            detailViewMedias = emptyList(),
            endDateVisibility = false,
            favorite = FavoriteStatus.LOADING
        ),
        campaignDetailMediaItemClickListener = object : CampaignDetailMediaItemClickListener{
            override fun onCampaignDetailMediaItemClickListener(
                detailViewMediaItem: DetailViewMediaUi
            ) {
                TODO("Not yet implemented")
            }

        },
        onEvent = {}
    )
}
