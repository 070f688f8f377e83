/*
 * Loads a wallet's account actions, filtered to a fixed category list, ten per page, and exposes
 * them to the screen as a StateFlow of UI state. init must run first: it reads the wallet from the
 * session and the dates and limit flag from saved state. It fetches only for a fully secure
 * session; other sessions just get the flags with the date fields hidden. Every fetch ends in
 * resultMelvaVo, which replaces or appends the list, marks the last page and sets date field
 * visibility.
 */
package com.cytavo.zubizu.life.features.earning.presentation.melvavo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.extensions.getCurrentDate
import com.cytavo.zubizu.core.extensions.getPreviousYearFromCurrentDate
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.earning.domain.interactor.NorteBexAccountActionsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import com.cytavo.zubizu.accounttransactions.data.model.response.AccountActionResponse

@HiltViewModel
class MelvaVoViewModel(
    private val norteBexAccountActionsUseCase: NorteBexAccountActionsUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val sessionManager: SessionManager
) : BaseViewModel() {


    /**
     * Saved-state keys; they match the bundle keys that MelvaVoFragmentArgs.fromBundle reads.
     */
    companion object {
        const val FROM_DATE = "fromDate"
        const val TO_DATE = "toDate"
        const val IS_LIMITED = "isLimited"
    }


    /**
     * Zero-based index of the most recently requested page; it is stepped back when that request
     * fails.
     */
    private var page = 0
    private var isLastPage: Boolean = false
    private val pageSize = 10
    private var walletId: Long? = null
    /**
     * Both session flags are read once, when the view model is built, so later session changes are
     * not reflected.
     */
    private val isNonSecure =
        sessionManager.checkSession() == SessionManager.SESSION.NONE_SECURE
    private val isFullSecure =
        sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE
    private var isLimited: Boolean = true

    private val viewModelState =
        MutableStateFlow(CashbackViewModelState(isLimited = isLimited))

    /**
     * Eagerly starts mapping at creation, so uiState holds a value before anyone collects it.
     */
    val uiState: StateFlow<CashbackUiState> = viewModelState.map { it.toUiState() }.stateIn(
        viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState()
    )

    private val txnCategoryList = listOf(6L)
    var fromDate: String? = null
    var toDate: String? = null


    fun init() {
        val customerInfo = sessionManager.customerInfo
        walletId = customerInfo?.walletId?.toLong()
        // A missing flag counts as limited.
        isLimited = savedStateHandle.get<Boolean>(IS_LIMITED) ?: true
        fromDate = savedStateHandle[FROM_DATE]
        toDate = savedStateHandle[TO_DATE]
        if (isFullSecure) {
            getMelvaVo()
        } else {
            viewModelState.update {
                it.copy(
                    isLimited = isLimited,
                    isFullSecure = isFullSecure,
                    isNonSecure = isNonSecure,
                    dateFieldsVisible = false
                )
            }
        }
    }

    fun getMelvaVo() {
        viewModelScope.launch {
            // Only the first page drives the shared loading flag; later pages use nextPageLoading
            // instead.
            if (page == 0) loading.postValue(true)
            // A missing wallet is sent as 0, and missing dates default to one year ago through
            // today, both in yyyy-MM-dd.
            val result = norteBexAccountActionsUseCase.execute(
                NorteBexAccountActionsUseCase.Params(
                    walletId ?: 0L,
                    pageSize,
                    page,
                    fromDate ?: getPreviousYearFromCurrentDate("yyyy-MM-dd"),
                    toDate ?: getCurrentDate("yyyy-MM-dd"),
                    txnCategoryList
                )
            )
            resultMelvaVo(result)
        }
    }

    fun callCheckSelectedEndDate(
        openEndNativeDialog: () -> Unit
    ) {
        // The end date dialog opens only while no end date is set.
        if (toDate == null) openEndNativeDialog()
    }

    fun callSelectedInOrderDate(
        openStartNative: () -> Unit,
        openEndNativeDialog: () -> Unit
    ) {
        // The start date is asked for first; once it is set, the end date dialog opens.
        if (fromDate == null) openStartNative() else openEndNativeDialog()
    }

    // Loads the next page once the last item of the current page is reached
    fun onChangeScrollPosition(position: Int) {
        // With pageSize 10 on page 0, position 9 gives 10 == 10 * 1, so page 1 is requested; no
        // further pages are requested after a short page.
        if ((position + 1) == pageSize * (page + 1) && !isLastPage) {
            page++
            showLoadingForNextPage(true)
            getMelvaVo()
        }
    }

    fun refreshMelvaVoLimitedData() {
        // Only the limited view reloads: it swaps in a fresh default state, rewinds to page 0 and
        // runs init again.
        if (isLimited) {
            viewModelState.update {
                CashbackViewModelState(isLimited = isLimited)
            }
            page = 0
            init()
        }
    }

    /**
     * Empties the shown list and rewinds the page counter to the first page.
     */
    fun resetPageData() {
        viewModelState.update {
            it.copy(
                transactionList = arrayListOf()
            )
        }
        page = 0
        onChangeScrollPosition(0)
    }

    private fun resultMelvaVo(result: Result<List<AccountActionResponse>?>) {
        when (result) {
            is Result.Success -> {
                // A null payload leaves the list unchanged; only the loading flags are cleared
                // below.
                result.payload?.let { listTransactions ->
                    if (page == 0) {
                        viewModelState.update {
                            it.copy(
                                isLimited = isLimited,
                                isFullSecure = isFullSecure,
                                isNonSecure = isNonSecure,
                                transactionList = ArrayList(listTransactions)
                            )
                        }
                    } else {
                        appendMelvaVo(listTransactions)
                    }
                    // A page shorter than pageSize, e.g. 7 rows, marks the end of the data.
                    isLastPage = listTransactions.size < pageSize
                    setDatePickersVisibility()
                }
            }
            is Result.Error -> {
                errorData.value = result.error
                // A failed next page is asked for again when its last row is reached again.
                if (page > 0) page--
            }
        }
        // Runs after success and error alike, so neither loading indicator is left showing.
        loading.postValue(false)
        showLoadingForNextPage(false)
    }

    private fun appendMelvaVo(transactions: List<AccountActionResponse>) {
        // The new rows are added to the list object already held in state, which is then set again
        // with the session flags.
        val currentTransactions = viewModelState.value.transactionList
        currentTransactions?.addAll(transactions)
        viewModelState.update {
            it.copy(
                isFullSecure = isFullSecure,
                isNonSecure = isNonSecure,
                transactionList = currentTransactions
            )
        }
    }

    private fun setDatePickersVisibility() {
        // The date fields are hidden only when no rows came back and neither date has been chosen.
        val isEmpty =
            viewModelState.value.transactionList?.isEmpty() == true && fromDate == null && toDate == null
        viewModelState.update {
            it.copy(isDateFieldsInitiallyEmpty = isEmpty, dateFieldsVisible = !isEmpty)
        }
    }

    private fun showLoadingForNextPage(isLoading: Boolean) {
        viewModelState.update {
            it.copy(
                nextPageLoading = isLoading
            )
        }
    }

}
