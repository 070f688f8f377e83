package com.cytavo.zubizu.core.data.model.mapper

import com.cytavo.zubizu.core.data.model.ui.SearchShortcutUI
import com.cytavo.zubizu.core.data.model.ui.SearchTagModel
import com.dt.zubizulf.SearchShortCutsQuery

class SearchShortCutMapper {
    fun map(data: SearchShortCutsQuery.Data): List<SearchShortcutUI> =
        data.shortcuts.map { shortcut ->
            with(shortcut.searchShortCutFragment) {
                SearchShortcutUI(
                    id = id,
                    label = label,
                    deepLink = deepLink,
                    tags = tags.map { SearchTagModel(tagId = it.tagsFragment.id, tag = it.tagsFragment.name) },
                )
            }
        }
}
