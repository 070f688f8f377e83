/*
 * Shows the shortened discount transaction list by passing the limited view state's fields and the
 * callbacks on to renderDiscountLimitedList.
 */
package discount.ui

import androidx.compose.runtime.Composable

import com.cytavo.zubizu.core.view.ZubizuDateField
import com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.DiscountViewState

@Composable
fun DiscountTransactionsLimitedUI(
    uiState: DiscountViewState.DiscountTransactionsLimitedState,
    isLoading: Boolean,
    navigateToMemberShip: () -> Unit,
    onClickAll: () -> Unit,
    initDateFields: (startDate: ZubizuDateField, endDate: ZubizuDateField) -> Unit
) {
    // Nothing renders while loading or while isMember is null; once set, its Boolean is passed on
    // as isMember.
    if (!isLoading) uiState.isMember?.let {
        renderDiscountLimitedList(
            isMember = it,
            totalDiscount = uiState.showTotalDiscount,
            shortenedDiscountTransactions = uiState.shortenedDiscountTransactions,
            navigateToMemberShip = navigateToMemberShip,
            hasMore = uiState.hasMore,
            onClickAll = onClickAll,
            initDateFields = initDateFields,
            transactionCount = uiState.showTransactionCount
        )
    }
}
