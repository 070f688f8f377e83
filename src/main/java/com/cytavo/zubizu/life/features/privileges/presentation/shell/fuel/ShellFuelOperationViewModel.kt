package com.cytavo.zubizu.life.features.privileges.presentation.shell.fuel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mapper.ShellTransactionMapper
import app.repository.ShellTransactionsRepository
import app.ui.model.ShellFuelUI
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The Shell fuel operations tab: the customer's Shell transactions, a page at a time as the list
 * reaches the end of the pages loaded.
 */
@HiltViewModel
class ShellFuelOperationViewModel @Inject constructor(
    private val shellTransactionsRepository: ShellTransactionsRepository,
    private val shellTransactionMapper: ShellTransactionMapper,
) : BaseViewModel() {

    private val _shellTransactions = MutableLiveData<List<ShellFuelUI?>>()
    val shellTransactions: LiveData<List<ShellFuelUI?>> = _shellTransactions

    val nextPageLoading = mutableStateOf(false)

    private var page = 0
    private var isLastPage = false

    fun getShellTransactions() {
        viewModelScope.launch {
            if (page == 0) loading.value = true
            when (val result = shellTransactionsRepository.fetchTransactions(page, PAGE_SIZE)) {
                is Result.Success -> {
                    val transactions = shellTransactionMapper.map(result.payload).orEmpty()
                    _shellTransactions.value = if (page == 0) transactions else _shellTransactions.value.orEmpty() + transactions
                    isLastPage = transactions.size < PAGE_SIZE
                }
                is Result.Error -> {
                    errorData.value = result.error
                    // A failed next page is asked for again when its last row is reached again.
                    if (page > 0) page--
                }
            }
            nextPageLoading.value = false
            loading.value = false
        }
    }

    fun onChangeScrollPosition(position: Int) {
        if (position + 1 == PAGE_SIZE * (page + 1) && !isLastPage && !nextPageLoading.value) {
            page++
            nextPageLoading.value = true
            getShellTransactions()
        }
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
