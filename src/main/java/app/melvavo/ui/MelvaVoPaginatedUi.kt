/*
 * Draws the full, paginated cashback transaction screen inside a common background with a titled
 * top bar and a back icon. It builds a gray, padded background, then passes the state's list,
 * next-page loading flag and callbacks to cashbackPaginatedList. The first visible item index and
 * date field setup go back to the caller through the lambdas.
 */
package app.melvavo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.resources3.StringResources
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.view.ZubizuDateField
import com.cytavo.zubizu.life.features.earning.presentation.melvavo.CashbackUiState
import ui.base.ComposeCommonBackground

@Composable
fun showPaginatedTransactions(
    uiState: CashbackUiState.CashbackPaginatedUiState,
    isEnabled: Boolean,
    onChangeScroll: (firstVisibleItemIndex: Int) -> Unit,
    onBackPressed: () -> Unit,
    initDateFields: (ZubizuDateField, ZubizuDateField) -> Unit
) {
    val title = stringResource(StringResources.life_casback_transaction_title)
    val background = colorResource(AppResources.color.gray_background_color)
    // Only the top-start and top-end corners are given, so they round at 20 dp and the bottom
    // corners stay square.
    val backgroundShape = RoundedCornerShape(getDpC(20), getDpC(20))
    val backgroundModifier =
        Modifier.fillMaxSize().background(background, backgroundShape)
    val paddingStart = getDpC(20)
    val paddingTop = getDpC(20)
    val paddingEnd = getDpC(20)
    // Padding comes after the background, so the gray fill reaches the edges and the content sits
    // 20 dp inside it; the bottom gets no padding.
    val modifier = backgroundModifier.padding(start = paddingStart, top = paddingTop, end = paddingEnd)

    ComposeCommonBackground(
        content = {
            uiState.transactionList?.let { list ->
                cashbackPaginatedList(
                    list = list,
                    showLoadingItem = uiState.nextPageLoading,
                    hideEmptyView = isEnabled,
                    onChangeScroll = onChangeScroll,
                    initDateFields = initDateFields
                )
            }
        },
        onNavigationClick = onBackPressed,
        topBarTitle = title,
        showNavigationIcon = true,
        modifier = modifier
    )
}
