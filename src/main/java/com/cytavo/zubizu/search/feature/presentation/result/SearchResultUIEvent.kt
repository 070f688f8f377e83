/*
 * User actions from the search result screen, each a data class carrying the campaign id, favorite
 * status or scroll position it concerns.
 */
package com.cytavo.zubizu.search.feature.presentation.result

import app.ui.components.FavoriteStatus

sealed class SearchResultUIEvent {

    data class ParticipateOptin(val campaignId: Long) : SearchResultUIEvent()
    data class FavoriteClicked(val campaignId: Long, val favoriteStatus: FavoriteStatus) : SearchResultUIEvent()
    data class UpdateScrollPosition(val position: Int) : SearchResultUIEvent()

}
