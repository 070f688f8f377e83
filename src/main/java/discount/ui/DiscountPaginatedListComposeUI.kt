/*
 * Draws a date-range header above a scrolling list of discount transactions. Below the header it
 * shows a trailing spinner while hasMore is true, or an empty-state view once loading ends with no
 * rows. The two date field views come from an XML binding, are tinted, and are then handed to the
 * caller through initDateFields. Each row that gets composed reports its index through
 * onChangeScroll, so the caller learns how far the list has been scrolled.
 */
package discount.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.ui.adopted.AdoptedView
import app.resources3.DrawableResourceIds
import app.resources3.LayoutResourceIds
import app.resources3.StringResources

import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.convertTrCurrency
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.view.ZubizuDateField
import com.cytavo.zubizu.profile.databinding.ItemDateFieldsBinding

import discount.model.DiscountTransactionUI
import earning.components.EmptyViewComposeUI
import earning.components.TransactionRow

@Composable
fun DiscountPaginatedListComposeUI(
    discountTransactions: List<DiscountTransactionUI?>,
    hasMore: Boolean,
    isLoading: Boolean,
    onChangeScroll: (Int) -> Unit,
    initDateFields: (startDate: ZubizuDateField, endDate: ZubizuDateField) -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The lambda gets a general binding and casts it with as to ItemDateFieldsBinding, so a
        // layoutId for any other layout throws ClassCastException here.
        AdoptedView(
            layoutId = LayoutResourceIds.item_date_fields,
            modifier = Modifier
                .fillMaxWidth()
        ) { binding ->
            with(binding as ItemDateFieldsBinding) {
                startDateDt.setSelectedTintColor(context.getColor(AppResources.color.main_pink))
                endDateDt.setSelectedTintColor(context.getColor(AppResources.color.main_pink))
                // The tint is set first, so initDateFields receives the two field instances held
                // by the binding already styled.
                initDateFields(startDateDt, endDateDt)
            }
        }
        Spacer(modifier = Modifier.height(getDpC(10)))
        // When the list is empty no LazyColumn is built, so the trailing spinner never appears in
        // this case, even if hasMore is true.
        if (discountTransactions.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(getDpC(10)),
                contentPadding = PaddingValues(bottom = getDpC(50))
            ) {
                items(discountTransactions.size) {
                    val discountTransactionUIItem = discountTransactions[it]
                    // This runs each time a row is composed, not once per item. LazyColumn
                    // composes rows as they come into view, so with 20 items, reaching the last
                    // row reports 19. Scrolling back composes earlier rows and reports their
                    // indices again.
                    onChangeScroll(it)
                    // A null entry still takes a row: store and date become empty strings, and the
                    // amount reads just "+".
                    TransactionRow(
                        discountTransactionUIItem?.store ?: "",
                        "+${discountTransactionUIItem?.discount?.convertTrCurrency() ?: ""}",
                        discountTransactionUIItem?.formattedTransactionDate ?: "",
                        colorResource(AppResources.color.main_pink)
                    )
                }
                // The spinner is added as one extra item after the last row, so it scrolls into
                // view only at the end.
                if (hasMore) {
                    item {
                        CircularProgressIndicator()
                    }
                }
            }
        } else {
            // While loading with an empty list, only the date fields and the spacer are shown.
            if (!isLoading) {
                EmptyViewComposeUI(
                    painterResource(DrawableResourceIds.ic_area_pink),
                    stringResource(StringResources.life_discount_transaction_empty_view_text),
                    Modifier.padding(getDpC(27))
                )
            }
        }
    }
}
