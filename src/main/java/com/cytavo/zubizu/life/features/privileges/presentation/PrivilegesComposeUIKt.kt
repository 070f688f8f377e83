/*
 * Renders the privileges screen as a stateless view of PrivilegesUIState: every tap, tab switch
 * and pull-to-refresh becomes a PrivilegesEvent or related event passed to handleEvent. Inside a
 * swipe-refresh wrapper, a tab row sits above one of three bodies chosen by the selected tab: a
 * lazy list of brands and campaigns, a category list, or an embedded fragment. The fragment body
 * goes through AllPersonalCampaignArticleFragmentContainer, which adds the fragment to a generated
 * FrameLayout after the view is created and removes it when the container leaves composition.
 */
package com.cytavo.zubizu.life.features.privileges.presentation

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.privileges.campaigncategory.CampaignCategoryComposeUI
import app.resources.StringIds
import app.tabs.TopTabSelectorRow
import app.ui.loading.LoadingIndicatorFooter
import app.ui.loading.LoadingIndicatorItem
import androidx.compose.ui.geometry.Rect
import app.swiperefresh.ComposeSwipeRefreshProvider
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterMedium
import com.cytavo.zubizu.life.features.privileges.presentation.components.brands.BrandsComposeUI
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignCard
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.life.features.allcampaign.presentation.AllPersonalCampaignArticleFragment

/**
 * Because the DisposableEffect is keyed on the fragment, passing a different instance runs
 * onDispose for the old one first, so only the current fragment stays attached.
 */
@Composable
fun AllPersonalCampaignArticleFragmentContainer(
    fragment: Fragment,
    modifier: Modifier = Modifier
) {
    val hostContext = LocalContext.current
    // The fragment is removed when this container leaves composition, so none stays behind.
    DisposableEffect(fragment) {
        onDispose {
            // Uses the context captured during composition, since onDispose gets none of its own.
            // commitAllowingStateLoss avoids the exception that commit throws once the activity
            // has saved its state.
            getFragmentActivity(hostContext)
                ?.supportFragmentManager
                ?.beginTransaction()
                ?.remove(fragment)
                ?.commitAllowingStateLoss()
        }
    }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            FrameLayout(context).apply {
                // A fresh view id lets replace target exactly this FrameLayout rather than any
                // other container.
                id = View.generateViewId()
                // The transaction is posted so it runs after the AndroidView has been added to the
                // hierarchy, when the FragmentManager can find the container by its id.
                post {
                    // When no FragmentActivity is found, the fragment is simply never attached,
                    // and no error is raised.
                    getFragmentActivity(context)
                        ?.supportFragmentManager
                        ?.beginTransaction()
                        ?.replace(id, fragment)
                        ?.commit()
                }
            }
        }
    )
}

// Walks the ContextWrapper chain until a FragmentActivity is found
private fun getFragmentActivity(context: Context): FragmentActivity? {
    var ctx = context
    // Activity is itself a ContextWrapper, so the check inside the loop finds it. The loop stops
    // at the first context that is not a wrapper and returns null.
    while (ctx is ContextWrapper) {
        if (ctx is FragmentActivity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

/**
 * isFetched is nullable, but only the value false is tested, so null behaves like true and
 * suppresses the empty-campaigns message.
 */
@Composable
fun PrivilegesComposeUI(
    uiState: PrivilegesUIState,
    isFetched: Boolean? = false,
    handleEvent: (PrivilegesEvent) -> Unit,
    setCoachmarkStatusCallback: (Rect) -> Unit
) {
    ComposeSwipeRefreshProvider(
        Modifier.fillMaxSize(),
        onRefresh = {
            handleEvent.invoke(PrivilegesEvent.Refresh)
        }
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // segment item, markalar - kategoriler
            TopTabSelectorRow(selectedTab = uiState.selectedTab, setSelectedTab = { tab ->
                handleEvent(PrivilegesEvent.TabChanged(tab))
            })

            Spacer(modifier = Modifier.height(getDpC(15)))

            // markalar tabı seçili ise
            if (uiState.selectedTab == SelectedTab.BRANDS) {
                // Item order is fixed: the brands block, then the campaigns title and cards, then
                // the next-page loader, then the empty message, and finally the footer.
                LazyColumn {
                    item {
                        BrandsComposeUI(
                            currentPartner = uiState.currentPartner,
                            membershipSharings = uiState.externalMembershipSharings,
                            membershipMatchState = uiState.membershipMatchState,
                            shellSyncState = uiState.shellSyncState,
                            showMatchingBrands = uiState.showMatchingBrands,
                            handleEvent = handleEvent,
                            setCoachmarkStatusCallback = setCoachmarkStatusCallback
                        )
                    }

                    uiState.campaigns?.let { campaignCards ->
                        item {
                            // The partner name and a trailing space prefix the title. For a
                            // partner named "A" this gives "A " followed by the string, and with
                            // no partner or no name only the string is shown.
                            ComposeTextInterBold(
                                (uiState.currentPartner?.name?.plus(" ") ?: "") + stringResource(StringIds.life_its_campaigns),
                                getSpC(17),
                                Modifier.padding(top = getDpC(20), bottom = getDpC(10))
                            )
                        }

                        // Every element must be a CampaignCardUI, because the cast would throw for
                        // any other subtype.
                        itemsIndexed(campaignCards) { index, cardUi ->
                            CampaignCard(
                                campaign = cardUi as CampaignArticleUiState.CampaignCardUI,
                                onClickCampaign = { pos ->
                                    handleEvent.invoke(PrivilegesEvent.CampaignCardClicked(index))
                                    handleEvent.invoke(OnCampaignClicked(pos))
                                },
                                onClickCampaignOptin = { campaignId ->
                                    handleEvent.invoke(OnCampaignClicked(campaignId))
                                },
                                onClickToChangeFavorite = { campaignCardId, status ->
                                    handleEvent.invoke(
                                        PrivilegesEvent.CampaignStatusChanged(
                                            campaignCardId,
                                            status
                                        )
                                    )
                                },
                                modifier = Modifier.fillMaxWidth(),
                            )
                            // The spacer follows every card, including the last.
                            Spacer(modifier = Modifier.height(getDpC(20)))
                        }
                    }

                    // loading indicator - loaders
                    if (uiState.isNextPageLoading) {
                        item {
                            LoadingIndicatorItem()
                        }
                    }

                    // The message shows only when no next page is loading, isFetched is exactly
                    // false, and campaigns is null or empty. A null list hides the title but can
                    // still show this message.
                    if ((!uiState.isNextPageLoading && isFetched == false) && uiState.campaigns.isNullOrEmpty()) {
                        item {
                            // If the partner or its name is null, the item is still emitted but
                            // draws nothing.
                            uiState.currentPartner?.name?.let {
                                ComposeTextInterMedium(
                                    stringResource(
                                        StringIds.life_privileges_article_empty_message,
                                        it
                                    ),
                                    getSpC(16),
                                    Modifier.padding(top = getDpC(20), bottom = getDpC(20)),
                                    colorResource(R.color.sub_text_color),
                                    TextAlign.Center
                                )
                            }
                        }
                    }

                    item {
                        // The footer is appended after every other item, whatever the loading or
                        // empty state.
                        LoadingIndicatorFooter()
                    }
                }
            } else if (uiState.selectedTab == SelectedTab.CATEGORY) {
                // Nothing is drawn under the tab row while the category list is null.
                uiState.campaignCategoryList?.let { list ->
                    CampaignCategoryComposeUI(list) { key ->
                        handleEvent.invoke(OnCategoryClicked(key))
                    }
                }
            } else {
                // This branch covers every tab value other than BRANDS and CATEGORY. remember
                // keeps one fragment instance across recompositions, so the container is not
                // handed a new fragment each time. Leaving this branch forgets the instance, so
                // coming back creates a new fragment.
                val fragment = remember { AllPersonalCampaignArticleFragment() }

                AllPersonalCampaignArticleFragmentContainer(
                    fragment = fragment,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
