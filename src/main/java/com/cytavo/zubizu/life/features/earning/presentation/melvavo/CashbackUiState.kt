package com.cytavo.zubizu.life.features.earning.presentation.melvavo

import com.cytavo.zubizu.accounttransactions.data.model.response.AccountActionResponse
import java.util.ArrayList

/**
 * The cashback list as the earnings page shows it (limited, with the date fields and the member
 * prompt) or as its own page (paginated).
 */
sealed interface CashbackUiState {
    val transactionList: ArrayList<AccountActionResponse>?

    data class CashbackLimitedUiState(
        override val transactionList: ArrayList<AccountActionResponse>?,
        val isFullSecure: Boolean,
        val isNonSecure: Boolean,
        val isDateFieldsInitiallyEmpty: Boolean,
        val dateFieldsVisible: Boolean,
    ) : CashbackUiState

    data class CashbackPaginatedUiState(
        override val transactionList: ArrayList<AccountActionResponse>?,
        val nextPageLoading: Boolean,
    ) : CashbackUiState
}
