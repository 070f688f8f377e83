/*
 * Holds one search shortcut; id and label may be null, and tags default to empty.
 */
package com.cytavo.zubizu.core.data.model.ui

data class SearchShortcutUI(
    val id: String?,
    val label: String?,
    val deepLink: String? = null,
    val tags: List<SearchTagModel> = emptyList()
)
