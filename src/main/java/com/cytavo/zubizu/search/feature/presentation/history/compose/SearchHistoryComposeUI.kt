/*
 * Renders a search screen section that shows past search terms as removable tags above category
 * shortcuts, or only the shortcuts when there is no history. The composable reports clear-all,
 * remove-item and select-item actions through a single onEvent callback, and category taps through
 * onClickCategory, so it holds no state of its own. The caller owns the history list and is
 * expected to recompose with a new list after handling these events. A preview renders the history
 * branch with sample terms.
 */
package com.cytavo.zubizu.search.feature.presentation.history.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.resources2.DrawableIds
import app.rows.ComposeFlowRow
import app.rows.ComposeRowWithEndIcon
import app.ui.model.CampaignCategoryUI
import app.ui.text.ComposeTextInterSemiBold
import com.cytavo.zubizu.core.R as AppResources
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.search.R
import com.cytavo.zubizu.search.data.model.ui.SearchHistoryModel
import com.cytavo.zubizu.search.feature.presentation.history.SearchHistoryUIEvent

@Composable
fun SearchHistoryComposeUI(
    searchHistory: List<SearchHistoryModel>?,
    onEvent: (SearchHistoryUIEvent) -> Unit,
    data: List<CampaignCategoryUI>,
    onClickCategory: (String) -> Unit,
    modifier: Modifier = androidx.compose.ui.Modifier
) {
    // isNullOrEmpty treats null and an empty list alike, so either case skips the title, the clear
    // action and the page background and goes straight to the shortcuts.
    if (!searchHistory.isNullOrEmpty()) {
        // The caller's modifier is applied only in this branch; the shortcuts-only branch below
        // does not receive it.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(color = colorResource(id = AppResources.color.search_page_background))
                .padding(top = 27.dpC),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // SpaceBetween pins the title to the start and the clear action to the end, with the
            // 30dp horizontal padding on both sides.
            Row(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dpC),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
            ) {
                ComposeTextInterSemiBold(text = stringResource(id = R.string.search_history_title), fontSize = 18.spC, color = colorResource(id = AppResources.color.black))

                // Clearing is triggered by the clickable modifier on the whole row; its content is
                // the clear label.
                ComposeRowWithEndIcon(
                    modifier = androidx.compose.ui.Modifier.clickable(onClick = { onEvent(SearchHistoryUIEvent.OnClearAll) }),
                    painter = painterResource(id = DrawableIds.ic_trash),
                    startSpacing = 0.dpC,
                    endSpacing = 5.dpC,
                    iconTint = colorResource(id = AppResources.color.life_main_color)
                ) { SearchHistoryClearLabel() }
            }
            // The first value separates tags on the same line and the second separates wrapped
            // lines.
            val horizontalItemSpace = 8.dpC
            val verticalLineSpace = 10.dpC

            ComposeFlowRow(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(start = 30.dpC, top = 10.dpC, end = 30.dpC),
                horizontalAlignment = Alignment.Start,
                horizontalSpacing = horizontalItemSpace,
                verticalSpacing = verticalLineSpace,
                content = {
                    searchHistory?.forEach { history ->
                        SearchHistoryTagItem(
                            text = history.text,
                            onClose = { onEvent(SearchHistoryUIEvent.OnRemoveHistoryItem(history.text)) },
                            onClick = { onEvent(SearchHistoryUIEvent.OnSelectHistoryItem(history.text)) }
                        )
                    }
                }
            )
            // The shortcuts sit inside the same column below the tags, so they inherit the
            // background and the 27dp top padding here.
            SearchShortcutsComposeUI(data = data, onClickCategory = onClickCategory)
        }
    } else {
        // Without history, the shortcuts are drawn directly, with no wrapping column and no
        // padding.
        SearchShortcutsComposeUI(data = data, onClickCategory = onClickCategory)
    }
}


@Composable
@Preview
private fun SearchHistoryComposeUIPreview() {
    // The category names are placeholders and only populate the shortcuts list.
    val ssos = listOf(
        CampaignCategoryUI(
            name = ""
        ),
        CampaignCategoryUI(
            name = ""
        ),
        CampaignCategoryUI(
            name = ""
        ),
    )


    // The history list is non-empty, so the preview exercises only the tag branch.
    SearchHistoryComposeUI(
        searchHistory = listOf(
            SearchHistoryModel("suspendisse"),
            SearchHistoryModel("legere"),
            SearchHistoryModel("noluisse"),
            SearchHistoryModel("eget"),
        ),
        onEvent = {},
        data = ssos,
        onClickCategory = {}
    )
}
