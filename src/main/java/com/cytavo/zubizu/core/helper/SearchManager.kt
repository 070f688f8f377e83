package com.cytavo.zubizu.core.helper

import com.cytavo.zubizu.core.data.model.ui.SearchShortcutUI
import com.cytavo.zubizu.core.data.model.ui.SearchTagModel
import com.cytavo.zubizu.core.domain.interactor.GetSearchShortCutsUseCase
import com.cytavo.zubizu.core.domain.interactor.GetSearchTagsUseCase
import com.cytavo.zubizu.core.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface ISearchManager {
    /**
     * The shortcuts whose label or tags contain the search key; null until they are loaded.
     */
    fun getShortCuts(searchKey: String): List<SearchShortcutUI>?
}

/**
 * Loads the search tags and shortcuts once, when created, and answers from them afterwards.
 */
class SearchManager(
    private val searchTagsUseCase: GetSearchTagsUseCase,
    private val searchShortCutsUseCase: GetSearchShortCutsUseCase,
    coroutineScope: CoroutineScope,
) : ISearchManager {

    private var tags: List<SearchTagModel>? = null
    private var shortCuts: List<SearchShortcutUI>? = null

    init {
        coroutineScope.launch {
            (searchTagsUseCase.execute() as? Result.Success)?.let { tags = it.payload }
            (searchShortCutsUseCase.execute() as? Result.Success)?.let { shortCuts = it.payload }
        }
    }

    override fun getShortCuts(searchKey: String): List<SearchShortcutUI>? {
        val key = searchKey.trim()
        return shortCuts?.filter { shortcut ->
            shortcut.label.orEmpty().contains(key, ignoreCase = true) ||
                shortcut.tags.any { it.tag.contains(key, ignoreCase = true) }
        }
    }
}
