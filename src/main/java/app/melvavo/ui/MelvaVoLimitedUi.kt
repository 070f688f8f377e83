/*
 * Draws the short cashback transaction list from MelvaVoUiState by passing its fields and
 * callbacks on to cashbackLimitedList.
 */
package app.melvavo.ui

import androidx.compose.runtime.Composable
import com.cytavo.zubizu.life.features.earning.presentation.melvavo.RegistrationFragmentComponent.MelvaVoUiState

@Composable
fun showLimitedTransactions(
    uiState: MelvaVoUiState,
    isVisible: Boolean,
    navigateToMemberShip: () -> Unit,
    onClickAll : () -> Unit,
    initDateFields : @Composable () -> Unit
) {
    // Returns before reading any state, so nothing is composed while hidden.
    if (!isVisible) return
    val isLoading = uiState.isLoading
    val hasError = uiState.hasError
    val list = uiState.transactions
    val isEmpty = uiState.isEmpty
    val isLimited = uiState.isLimited

    // Every value goes through unchanged; only the callback parameter names differ.
    cashbackLimitedList(
        isLoading = isLoading,
        hasError = hasError,
        list = list,
        isEmpty = isEmpty,
        isLimited = isLimited,
        navigateMembership = navigateToMemberShip,
        navigateAll = onClickAll,
        initDates = initDateFields
    )
}
