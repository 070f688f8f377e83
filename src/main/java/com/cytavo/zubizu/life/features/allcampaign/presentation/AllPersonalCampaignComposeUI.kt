/*
 * Shows personal campaigns in one of two forms: a paged two-column grid of campaign cards, or a
 * card that asks a guest to register or log in. The grid reads the campaign list from
 * PersonalCampaignsUIState and splits it into rows of two. User actions go back to the caller as
 * CampaignAction events through handleEvent. Paging is driven from composition: when a row near
 * the end of the loaded data is composed, the grid calls nextPage. Pull-to-refresh sends
 * CampaignInitial. The guest card has only one action, a button that calls navigateToMemberShip.
 */
package com.cytavo.zubizu.life.features.allcampaign.presentation

import app.swiperefresh.ComposeSwipeRefreshProvider
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources3.StringResources
import app.resources2.StringIds as CommonStrings
import app.ui.components.ComposeButton
import app.ui.text.composeText
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignCard
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import personal.campaign.ui.PersonalCampaignComposables
import personal.campaign.ui.PersonalCampaignsUIState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * page and pageSize describe how much data the caller has loaded, and isLoading stops the grid
 * from asking for more while a request is running; the grid keeps none of this state itself.
 */
@Composable
fun AllPersonalCampaignComposeUI(
    uiState: PersonalCampaignsUIState,
    handleEvent: (CampaignAction) -> Unit,
    onCampaignClicked: (Long) -> Unit,
    page: Int,
    pageSize: Int,
    isLoading: Boolean,
    nextPage: () -> Unit
) {
    // Pulling down to refresh sends only CampaignInitial; whatever the caller does with that event
    // decides what reloads.
    ComposeSwipeRefreshProvider(onRefresh = {
        handleEvent(CampaignAction.CampaignInitial)
    }) {
        // The 100dp bottom padding lets the last row scroll clear of anything drawn over the
        // bottom edge of the list.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 100.getDpC())
        ) {

            // When campaignsArticles is null, the list shows nothing, not even the top spacer or
            // the loading footer.
            uiState.campaignsArticles?.let { list ->
                item(content = PersonalCampaignComposables.spacerComposable)

                // chunked(2) turns five campaigns into [[a,b],[c,d],[e]], so only the last row can
                // hold a single card.
                val chunkedList = list.chunked(2)

                // Each row sends UpdateScrollPosition with its row index, not an item index,
                // whenever that row is composed.
                itemsIndexed(chunkedList) { index, rows ->
                    handleEvent(CampaignAction.UpdateScrollPosition(index))
                    // Load the next page once the shown rows reach the end of the loaded pages
                    if ((index + 1) * 2 >= (page + 1) * pageSize && isLoading.not()) {
                        // Example with pageSize 10: on page 0 the check passes at row index 4,
                        // since (4+1)*2 = 10 >= 10; on page 1 it passes at index 9, since 20 >=
                        // 20.
                        nextPage()
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Every element must be a CampaignCardUI; the cast throws for any other
                        // CampaignArticleUiState subtype.
                        rows.forEach { campaignUI ->
                            campaignUI as CampaignArticleUiState.CampaignCardUI
                            // In a full row, weight(1f) splits the width equally between the two
                            // cards; a single card instead takes half the row width. Favorite taps
                            // with a null id are dropped and never sent as an event.
                            CampaignCard(
                                campaign = campaignUI,
                                onClickCampaign = { id -> onCampaignClicked(id) },
                                onClickCampaignOptin = { id -> handleEvent(CampaignAction.ParticipateOptin(id)) },
                                onClickToChangeFavorite = { id, status -> id?.let { handleEvent(CampaignAction.FavoriteClicked(it, status)) } },
                                modifier = if (rows.size == 2) Modifier
                                    .weight(1f)
                                    .padding(horizontal = 8.getDpC())
                                    .fillMaxHeight() else Modifier
                                    .fillMaxWidth(0.5f)
                                    .padding(horizontal = 8.getDpC())
                                    .fillMaxHeight()
                            )
                        }

                        // The weighted spacer takes the rest of the row, so a single card stays at
                        // the start edge.
                        if (rows.size == 1) {
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }
                    // Adds a fixed 20dp gap below every row, including the last one.
                    Spacer(modifier = Modifier.height(20.getDpC()))
                }

                // The footer spinner depends on uiState.nextPageLoading, not on the isLoading
                // parameter that guards the nextPage call.
                if (uiState.nextPageLoading) {
                    item(content = PersonalCampaignComposables.loadingComposable)
                }
            }
        }
    }
}

/**
 * Shows a white rounded card pinned to the top centre of the screen, with an image, a privileges
 * message and a register-or-login button.
 */
@Composable
fun AllPersonalCampaignGuest(
    navigateToMemberShip: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Column(
            modifier = Modifier
                .wrapContentSize()
                .background(
                    color = colorResource(AppResources.color.white),
                    shape = RoundedCornerShape(12.getDpC())
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = DrawableIds.ic_earning),
                contentDescription = stringResource(StringResources.profile_cont_desc_guest_profile_image),
                modifier = Modifier
                    .padding(top = 20.getDpC())
            )

            composeText(
                text = stringResource(id = StringIds.guest_privileges),
                fontSize = 12.getSpC(),
                modifier = Modifier
                    .padding(
                        start = 36.getDpC(),
                        top = 16.getDpC(),
                        end = 36.getDpC()
                    ),
                textAlign = TextAlign.Center
            )

            // The button only calls navigateToMemberShip; this composable does no navigation of
            // its own.
            ComposeButton(
                onClick = { navigateToMemberShip() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 48.getDpC(),
                        top = 24.getDpC(),
                        end = 48.getDpC(),
                        bottom = 20.getDpC()
                    ),
                text = stringResource(CommonStrings.zbz_common_register_or_login),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.primary,
                    contentColor = colorResource(AppResources.color.white)
                )
            )
        }

    }

}
