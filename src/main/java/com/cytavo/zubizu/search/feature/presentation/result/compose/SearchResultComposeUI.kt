package com.cytavo.zubizu.search.feature.presentation.result.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.ArticleCard
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignCard
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.search.feature.presentation.result.SearchResultUIEvent
import com.cytavo.zubizu.search.feature.presentation.result.SearchResultUIState

/**
 * The results of one search: the related shortcuts under their title, then the campaigns and
 * articles found under theirs; reaching an item reports its position so the next page loads.
 */
@Composable
fun SearchResultComposeUI(
    state: SearchResultUIState,
    handleEvent: (SearchResultUIEvent) -> Unit,
    onPopularArticleCardClicked: (Long, ArticleType) -> Unit,
    onClickShortcut: () -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = getDpC(16))) {
        if (!state.shortCuts.isNullOrEmpty()) {
            item { SectionTitle(state.shortCutTitle) }
            items(state.shortCuts) { label ->
                Text(text = label, modifier = Modifier.fillMaxWidth().clickable { onClickShortcut() }.padding(vertical = getDpC(8)))
            }
        }
        item { SectionTitle(state.searchResultTitle) }
        itemsIndexed(state.searchResults.orEmpty()) { index, item ->
            handleEvent(SearchResultUIEvent.UpdateScrollPosition(index))
            when (item) {
                is CampaignArticleUiState.CampaignCardUI -> CampaignCard(
                    campaign = item,
                    onClickCampaign = { onPopularArticleCardClicked(it, ArticleType.CAMPAIGN_ARTICLE) },
                    onClickCampaignOptin = { handleEvent(SearchResultUIEvent.ParticipateOptin(it)) },
                    onClickToChangeFavorite = { id, status -> id?.let { handleEvent(SearchResultUIEvent.FavoriteClicked(it, status)) } },
                )
                is CampaignArticleUiState.ArticleCardUI -> ArticleCard(
                    data = item,
                    onArticleClick = { onPopularArticleCardClicked(it, ArticleType.ARTICLE) },
                )
            }
            Spacer(modifier = Modifier.height(getDpC(16)))
        }
        if (state.isLoading || state.nextPageLoading) {
            item { CircularProgressIndicator(modifier = Modifier.padding(getDpC(16))) }
        }
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(text = title, fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = getDpC(12)))
}
