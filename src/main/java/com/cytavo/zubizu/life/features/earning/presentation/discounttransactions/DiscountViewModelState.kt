/*
 * Holds the discount transactions screen state and turns it into one of two UI state shapes
 * through toViewState, with isLimited choosing which one.
 */
package com.cytavo.zubizu.life.features.earning.presentation.discounttransactions

import discount.model.DiscountTransactionUI

data class DiscountViewModelState(
    val isLimited: Boolean = true,
    val isDateFieldsInitiallyEmpty: Boolean = false,
    val isFullSecure: Boolean? = null,
    val isNonSecure: Boolean = false,
    val nextPageLoading: Boolean = false,
    val dateFieldsVisible:Boolean=true,
    val transactionList: ArrayList<DiscountTransactionUI>? = null
) {
    fun toViewState(): DiscountUiState {
        return when {
            // When isLimited is true, the list, the date-field flags and the security flags go
            // into the limited state, and nextPageLoading is dropped.
            isLimited -> {
                DiscountUiState.DiscountLimitedUiState(transactionList,
                    isDateFieldsInitiallyEmpty,
                    isFullSecure,
                    isNonSecure,
                    dateFieldsVisible
                )
            }

            else -> {
                // Otherwise only the list, which may still be null, and nextPageLoading pass on,
                // and the date and security flags are left out.
                DiscountUiState.DiscountPaginatedUiState(
                    transactionList,
                    nextPageLoading
                )
            }
        }
    }
}
