/*
 * Immutable snapshot of the search result screen; every field has a default, so
 * SearchResultUIState() is an empty, not-loading starting state.
 */
package com.cytavo.zubizu.search.feature.presentation.result

import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState

import java.util.ArrayList

data class SearchResultUIState(
    val searchResults: ArrayList<CampaignArticleUiState>? = null,
    val shortCuts: List<String>? = null,
    val shortCutTitle: String = "",
    val searchResultTitle: String = "",
    val nextPageLoading: Boolean = false,
    val isLoading: Boolean = false,
)
