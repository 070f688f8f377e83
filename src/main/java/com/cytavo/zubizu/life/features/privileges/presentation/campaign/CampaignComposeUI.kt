/*
 * Shows a full-screen panel with rounded top corners, a toolbar and a lazily built list of
 * campaign cards, turning every card action into a CampaignUiEvent for handleEvent. As each card
 * is composed, it reports its index as the scroll position. Once that index reaches the end of the
 * pages loaded so far, it calls nextPage. The caller owns the paging values page, pageSize and
 * isLastPage, and this function only reads them.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.campaign

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.toolbar.ComposeRoundedCornerToolbar
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignCard
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC

@Composable
fun CampaignComposeUI(
    title: String,
    uiState: CategoryCampaignsUIState,
    handleEvent: (CampaignUiEvent) -> Unit,
    onClose: () -> Unit,
    page: Int,
    pageSize: Int,
    isLastPage: Boolean,
    nextPage: () -> Unit,
) {
    // The two-radius RoundedCornerShape rounds only the top corners, and clipping before
    // background keeps the fill inside that shape.
    val modifier =
        Modifier
            .fillMaxSize()
            .clip(
                RoundedCornerShape(
                    dimensionResource(id = R.dimen.margin_22),
                    dimensionResource(id = R.dimen.margin_22),
                ),
            )
            .background(colorResource(id = R.color.gray_background_color))

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ComposeRoundedCornerToolbar(
            text = title,
            onClose = onClose,
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = getDpC(15)),
            contentPadding = PaddingValues(bottom = getDpC(100)),
        ) {
            item {
                Spacer(modifier = Modifier.height(getDpC(10)))
            }

            // A null list leaves only the leading spacer, so no card renders and nextPage is never
            // called.
            uiState.campaignsArticles?.let { items ->
                itemsIndexed(
                    items
                ) { index, item ->
                    handleEvent(CampaignUiEvent.OnChangeScrollPosition(index))
                    // Request the next page once the last item of the loaded pages is reached
                    if ((index + 1) >= (page + 1) * pageSize && !isLastPage) {
                        // With zero-based page = 1 and pageSize = 10, this fires at index 19,
                        // since 20 >= 20. The check runs on every composition of that item, so the
                        // same index can call it again.
                        nextPage()
                    }
                    // Each entry must be a CampaignCardUI, because the cast throws for any other
                    // state. A favorite tap with a null id sends no event.
                    CampaignCard(
                        item as CampaignArticleUiState.CampaignCardUI,
                        { id ->
                            handleEvent(CampaignUiEvent.OnCampaignClicked(id))
                        },
                        onClickCampaignOptin = {
                            handleEvent(CampaignUiEvent.ParticipateOptin(item.id))
                        },
                        onClickToChangeFavorite = { id, status ->
                            id?.let { handleEvent(CampaignUiEvent.FavoriteClicked(it, status)) }
                        },
                    )
                    Spacer(modifier = Modifier.height(getDpC(20)))
                }
            }
        }
    }
}
