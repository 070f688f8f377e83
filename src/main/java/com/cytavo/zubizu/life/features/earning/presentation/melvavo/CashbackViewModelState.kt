/*
 * Holds the cashback screen's view-model fields and maps them to one of two UI states: a limited
 * state that carries the security and date-field flags, or a paginated state that carries only the
 * list and the next-page loading flag.
 */
package com.cytavo.zubizu.life.features.earning.presentation.melvavo

import com.cytavo.zubizu.accounttransactions.data.model.response.AccountActionResponse

data class CashbackViewModelState(
    val isLimited: Boolean = true,
    val isFullSecure: Boolean = false,
    val isNonSecure: Boolean = false,
    val nextPageLoading: Boolean = false,
    val transactionList: ArrayList<AccountActionResponse>? = null,
    val isDateFieldsInitiallyEmpty: Boolean = false,
    val dateFieldsVisible: Boolean = true
) {
    fun toUiState(): CashbackUiState {
        // isLimited defaults to true, so a default-constructed state maps to the limited UI state.
        return if (isLimited) {
            // nextPageLoading is not passed on in this mode.
            CashbackUiState.CashbackLimitedUiState(
                transactionList = transactionList,
                isFullSecure = isFullSecure,
                isNonSecure = isNonSecure,
                isDateFieldsInitiallyEmpty = isDateFieldsInitiallyEmpty,
                dateFieldsVisible = dateFieldsVisible
            )
        } else {
            // The security and date-field flags are dropped here.
            CashbackUiState.CashbackPaginatedUiState(
                transactionList = transactionList,
                nextPageLoading = nextPageLoading
            )
        }
    }
}
