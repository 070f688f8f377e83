/*
 * Models the discount transactions screen as one of two states, each carrying a nullable
 * transaction list.
 */
package com.cytavo.zubizu.life.features.earning.presentation.discounttransactions

import discount.model.DiscountTransactionUI
import java.util.ArrayList

sealed interface DiscountUiState {
    /**
     * The type allows null, which is a separate case from an empty list.
     */
    val transactionList: ArrayList<DiscountTransactionUI>?

    data class DiscountLimitedUiState(
        override val transactionList: ArrayList<DiscountTransactionUI>?,
        val isDateFieldsInitiallyEmpty: Boolean = false,
        val isFullSecure: Boolean? = null,
        val isNonSecure: Boolean = false,
        val isDateFieldsVisible: Boolean = true,
    ) : DiscountUiState

    /**
     * nextPageLoading has no default, so every caller must set it.
     */
    data class DiscountPaginatedUiState(
        override val transactionList: ArrayList<DiscountTransactionUI>?,
        val nextPageLoading: Boolean,
    ) : DiscountUiState
}
