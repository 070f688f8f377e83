package com.cytavo.zubizu.search.feature.presentation.history

/**
 * What the user does on the search history: clear it, remove one entry or search one again.
 */
sealed class SearchHistoryUIEvent {
    object OnClearAll : SearchHistoryUIEvent()
    data class OnRemoveHistoryItem(val text: String) : SearchHistoryUIEvent()
    data class OnSelectHistoryItem(val text: String) : SearchHistoryUIEvent()
}
