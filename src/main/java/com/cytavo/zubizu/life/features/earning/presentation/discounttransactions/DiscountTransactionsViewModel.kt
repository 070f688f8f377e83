/*
 * Loads discount transactions page by page through the use case, with optional from and to date
 * filters, and exposes the combined state as a StateFlow. init must run first: it reads the
 * filters and the isLimited flag from saved state, and only a full-secure session makes a request.
 * Scroll positions ask for the next page. Each result replaces the list on page 0 or is appended
 * to it after that. The result then updates the last-page flag, the visibility of the date fields
 * and both loading indicators.
 */
package com.cytavo.zubizu.life.features.earning.presentation.discounttransactions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.earning.domain.interactor.DiscountTransactionsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import discount.model.DiscountTransactionUI

@HiltViewModel
class DiscountTransactionsViewModel @Inject constructor(
  private val discountTransactionsUseCase: DiscountTransactionsUseCase,
  private val savedStateHandle: SavedStateHandle,
  private val sessionManager: SessionManager
) : BaseViewModel() {

  /**
   * Zero-based index of the page last requested; it is raised before a next-page request and
   * lowered again if that request fails.
   */
  private var page = 0
  private val pageSize = 10
  /**
   * Set once a page comes back with fewer rows than pageSize; after that, scrolling asks for
   * nothing more.
   */
  private var isLastPage = false
  private var isLimited = true

  /**
   * The session kind is read once, when the ViewModel is built, so a later session change is not
   * reflected here.
   */
  private val isNonSecure = sessionManager.checkSession() == SessionManager.SESSION.NONE_SECURE
  private val isFullSecure = sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE

  var fromDate: String? = null
  var toDate: String? = null

  private val viewModelState = MutableStateFlow(
    DiscountViewModelState(isLimited = isLimited)
  )

  /**
   * Setup UI state. UI state defined as a [StateFlow] with an eager shared
   * started policy as we want to always observe [DiscountUiState] changes
   */
  val uiState: StateFlow<DiscountUiState> = viewModelState
    .map { it.toViewState() }
    .stateIn(
      viewModelScope, SharingStarted.Eagerly,
      viewModelState.value.toViewState()
    )

  /**
   * Handle result for get discount transactions.
   */
  private fun resultDiscountTransactions(result: Result<MutableList<DiscountTransactionUI>?>?) {
    // A Success whose payload is null changes nothing in the state, but both loading indicators
    // are still cleared below.
    if (result is Result.Success) {
      result.payload?.let { payloads ->
        if (page == 0) {
          viewModelState.update { currentStateFlow ->
            currentStateFlow.copy(
              isLimited = isLimited,
              isFullSecure = isFullSecure,
              isNonSecure = isNonSecure,
              transactionList = ArrayList(payloads)
            )
          }
        } else appendDiscountTransactions(payloads)
        // With pageSize 10, a 7-row page ends paging. A final page of exactly 10 rows leads to one
        // more request, and that page then comes back short or empty.
        isLastPage = payloads.size < pageSize
        setDatePickersVisibility()
      }
    } else if (result is Result.Error) {
      errorData.value = result.error
      // A failed next page is asked for again when its last row is reached again.
      if (page > 0) page--
    }
    loading.postValue(false)
    showNextPageLoading(false)
  }

  private fun appendDiscountTransactions(newDiscountTransactions: List<DiscountTransactionUI>) {
    // The new rows are added to the list object the state already holds, and that same object is
    // put back in the copy; when the list is null nothing is added.
    val discountTransactions = viewModelState.value.transactionList
    discountTransactions?.addAll(newDiscountTransactions)
    viewModelState.update { currentStateFlow ->
      currentStateFlow.copy(
        isLimited = isLimited,
        isFullSecure = isFullSecure,
        isNonSecure = isNonSecure,
        transactionList = discountTransactions
      )
    }
  }

  private fun setDatePickersVisibility() {
    viewModelState.update { currentStateFlow ->
      val isEmptyStateVisible = viewModelState.value.transactionList?.isEmpty() == true && fromDate == null && toDate == null
      currentStateFlow.copy(
        dateFieldsVisible = !isEmptyStateVisible,
        isDateFieldsInitiallyEmpty = isEmptyStateVisible
      )
    }
  }

  private fun showNextPageLoading(isLoading: Boolean) {
    viewModelState.update { currentStateFlow ->
      currentStateFlow.copy(nextPageLoading = isLoading)
    }
  }

  /**
   * Opens the end date dialog when no end date has been selected yet.
   */
  fun callCheckSelectedEndDate(openEndNativeDialog: () -> Unit) {
    if (toDate == null) openEndNativeDialog()
  }

  /**
   * End date can be select on DatePickerDialog.
   * Ensure start date first selected. And then select end date.
   */
  fun callSelectedInOrderDate(openStartNative: () -> Unit, openEndNativeDialog: () -> Unit) {
    if (fromDate == null) openStartNative()
    else if (fromDate != null) openEndNativeDialog()
  }

  /**
   * Trigger request
   */
  fun getDiscountTransactions() {
    viewModelScope.launch {
      // Only the first page shows the full loading indicator; later pages use nextPageLoading, set
      // in onChangeScrollPosition.
      if (page == 0) loading.postValue(true)
      val result = discountTransactionsUseCase.execute(
        DiscountTransactionsUseCase.DiscountTransactionsParams(
          page = page,
          pageSize = pageSize,
          fromDate = fromDate,
          toDate = toDate
        )
      )
      resultDiscountTransactions(result)
    }
  }

  /**
   * Init and invoke requests
   */
  fun init() {
    // The flag defaults to true when absent.
    isLimited = savedStateHandle.get<Boolean?>(IS_LIMITED) ?: true
    fromDate = savedStateHandle.get<String?>(FROM_DATE)
    toDate = savedStateHandle.get<String?>(TO_DATE)

    // Sessions that are not full secure never call the use case; they only get the session flags
    // and hidden date fields.
    if (isFullSecure) getDiscountTransactions()
    else {
      viewModelState.update { state ->
        state.copy(
          isLimited = isLimited,
          isFullSecure = isFullSecure,
          isNonSecure = isNonSecure,
          dateFieldsVisible = false
        )
      }
    }
  }

  /**
   * Paging logic
   */
  fun onChangeScrollPosition(position: Int) {
    // Fires on the last row of the loaded pages: with pageSize 10 on page 0, position 9 gives 9 +
    // 1 == 10 × 1, so page 1 is requested; on page 1 the trigger is position 19.
    if (position + 1 == pageSize * (page + 1) && !isLastPage) {
      page++
      showNextPageLoading(true)
      getDiscountTransactions()
    }
  }

  /**
   * Reset UI data and make latest request.
   */
  fun refreshDiscountTransactionsData() {
    // Only limited views refresh; the state is rebuilt, page goes back to 0, and init reads the
    // saved arguments again and makes a new request.
    if (isLimited) {
      viewModelState.value = DiscountViewModelState(isLimited = isLimited)
      page = 0
      init()
    }
  }

  fun resetPageData() {
    viewModelState.update { currentUiState ->
      currentUiState.copy(
        transactionList = arrayListOf()
      )
    }
    page = 0
    onChangeScrollPosition(0)
  }

  companion object {
    const val IS_LIMITED = "isLimited"
    const val FROM_DATE = "fromDate"
    const val TO_DATE = "toDate"
  }
}
