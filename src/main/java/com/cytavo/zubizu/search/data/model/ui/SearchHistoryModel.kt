package com.cytavo.zubizu.search.data.model.ui

/**
 * One searched text of the search history.
 */
data class SearchHistoryModel(val text: String)
