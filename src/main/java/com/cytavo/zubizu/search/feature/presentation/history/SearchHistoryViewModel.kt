package com.cytavo.zubizu.search.feature.presentation.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.model.CampaignCategoryUI
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.helper.ISearchManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.life.features.privileges.domain.interactor.CampaignCategoryUseCase
import com.cytavo.zubizu.search.data.model.ui.SearchHistoryModel
import com.cytavo.zubizu.search.feature.domain.interactor.ClearSearchHistoryUseCase
import com.cytavo.zubizu.search.feature.domain.interactor.DeleteSearchHistoryItemUseCase
import com.cytavo.zubizu.search.feature.domain.interactor.GetSearchHistoryUseCase
import com.cytavo.zubizu.search.feature.domain.interactor.InsertSearchHistoryItemUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The search page's history (kept in the user's preferences) and the campaign categories to search
 * by. A search is written to the history in the app's scope, so leaving the page does not lose it.
 */
@HiltViewModel
class SearchHistoryViewModel @Inject constructor(
    private val getSearchHistoryUseCase: GetSearchHistoryUseCase,
    private val insertSearchHistoryItemUseCase: InsertSearchHistoryItemUseCase,
    private val deleteSearchHistoryItemUseCase: DeleteSearchHistoryItemUseCase,
    private val clearSearchHistoryUseCase: ClearSearchHistoryUseCase,
    private val campaignCategoryUseCase: CampaignCategoryUseCase,
    searchManager: ISearchManager,
    private val appScope: CoroutineScope,
) : BaseViewModel() {
    val searchHistory = MutableLiveData<List<SearchHistoryModel>>()
    val categories = MutableLiveData<List<CampaignCategoryUI>>(emptyList())

    /** A text to search: a history entry or a category chosen on the page. */
    val search = SingleLiveEvent<String>()

    init {
        loadHistory()
        viewModelScope.launch {
            when (val result = campaignCategoryUseCase.execute(CampaignCategoryUseCase.Params())) {
                is Result.Success -> categories.value = result.payload
                is Result.Error -> errorData.value = result.error
            }
        }
    }

    private fun loadHistory() = viewModelScope.launch {
        (getSearchHistoryUseCase.execute() as? Result.Success)?.let { searchHistory.value = it.payload }
    }

    private fun update(change: suspend () -> Unit) {
        appScope.launch {
            change()
            loadHistory()
        }
    }

    /** Writes a searched text first in the history. */
    fun addToHistory(text: String) = update { insertSearchHistoryItemUseCase.execute(text) }

    fun handleEvent(event: SearchHistoryUIEvent) {
        when (event) {
            SearchHistoryUIEvent.OnClearAll -> update { clearSearchHistoryUseCase.execute(Unit) }
            is SearchHistoryUIEvent.OnRemoveHistoryItem -> update { deleteSearchHistoryItemUseCase.execute(event.text) }
            is SearchHistoryUIEvent.OnSelectHistoryItem -> search.value = event.text
        }
    }
}
