/*
 * Puts the paginated discount list inside the common background screen, which has a back
 * navigation icon and the earning title. The paginated UI state is mapped onto the list's
 * parameters. Until transactionList is non-null the content is empty, so only the background and
 * top bar appear.
 */
package discount.ui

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
import com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.DiscountUiState

import ui.base.ComposeCommonBackground

@Composable
fun DiscountTransactionsPaginatedUI(
    uiState: DiscountUiState.DiscountPaginatedUiState,
    isLoading: Boolean,
    onChangeScroll: (Int) -> Unit,
    onBackPressed: () -> Unit,
    initDateFields: (startDate: ZubizuDateField, endDate: ZubizuDateField) -> Unit
) {

    // The title is resolved in composable scope and passed on as a plain string to topBarTitle.
    val title = stringResource(StringResources.life_earning)
    ComposeCommonBackground(
        content = {
            uiState.transactionList?.let {
                DiscountPaginatedListComposeUI(
                    discountTransactions = it,
                    hasMore = uiState.nextPageLoading,
                    isLoading = isLoading,
                    onChangeScroll = onChangeScroll,
                    initDateFields = initDateFields
                )
            }
        },
        onNavigationClick = onBackPressed,
        topBarTitle = title,
        showNavigationIcon = true,
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(AppResources.color.gray_background_color),
                shape = RoundedCornerShape(
                    topStart = getDpC(20),
                    topEnd = getDpC(20)
                )
            )
            .padding(
                start = getDpC(20),
                end = getDpC(20),
                top = getDpC(20)
            )
    )
}
