/*
 * Renders a paginated cashback transaction list with the date-field layout always at the top,
 * followed by either an empty message or a lazy list of transaction rows. The caller wires the
 * date fields through initDateFields. Paging is driven through onChangeScroll, which receives row
 * indices as rows are composed, and through showLoadingItem, which appends a loading row after the
 * last transaction.
 */
package app.melvavo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.resources2.DrawableIds
import app.resources3.LayoutResourceIds
import app.resources3.StringResources
import app.ui.adopted.AdoptedView

import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.view.ZubizuDateField
import com.cytavo.zubizu.profile.databinding.ItemDateFieldsBinding

import com.cytavo.zubizu.accounttransactions.data.model.response.AccountActionResponse
import com.cytavo.zubizu.core.extensions.convertTrCurrency
import com.cytavo.zubizu.core.extensions.showDateFromStrapi
import com.cytavo.zubizu.life.features.earning.presentation.components.TransactionRow
import earning.components.EmptyViewComposeUI

@Composable
fun cashbackPaginatedList(
    list: List<AccountActionResponse>?,
    showLoadingItem: Boolean,
    hideEmptyView: Boolean,
    onChangeScroll: (Int) -> Unit,
    initDateFields: (ZubizuDateField, ZubizuDateField) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The date fields are shown here regardless of whether the list is empty. The binding is
        // cast to ItemDateFieldsBinding, and its start and end fields are passed in that order.
        AdoptedView(
            modifier = Modifier.fillMaxWidth(),
            layoutId = LayoutResourceIds.item_date_fields,
        ) {
            initDateFields(
                (it as ItemDateFieldsBinding).startDateDt,
                it.endDateDt
            )
        }
        
        Spacer(modifier = Modifier.height(getDpC(10)))

        when {
            // A null list and an empty list are handled alike. When hideEmptyView is true, nothing
            // is drawn below the spacer.
            list.isNullOrEmpty() -> when {
                !hideEmptyView -> EmptyViewComposeUI(
                    vectorImage = painterResource(DrawableIds.ic_area),
                    text = stringResource(StringResources.life_cashback_transaction_empty_view_text),
                    modifier = Modifier.padding(getDpC(27)),
                )
            }
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = getDpC(50)),
                verticalArrangement = Arrangement.spacedBy(getDpC(10)),
            ) {
                list?.run {
                    // itemsIndexed supplies each row's position so that it can be reported through
                    // onChangeScroll after the row is laid out.
                    itemsIndexed(this) { index, item ->
                        TransactionRow(
                            storeName = item.explanation.orEmpty(),
                            amount = (if (item.actionType.toInt() == 0) "-" else "+") + item.amount.convertTrCurrency(),
                            date = item.dateTime.showDateFromStrapi("dd.MM.yyyy-HH:mm"),
                        )
                        // This runs during composition, so it fires whenever a row is composed or
                        // recomposed, not once per index. Because LazyColumn composes rows as they
                        // come into view, the reported indices follow how far the list has been
                        // scrolled.
                        onChangeScroll(index)
                    }
                    when {
                        // The loading row is added after all transaction rows, only while
                        // showLoadingItem is true. Its content is built from the lazy item scope
                        // passed in as this.
                        showLoadingItem -> item {
                            CashbackPaginatedListSingletons.paginatedLoadingItem(this)
                        }
                    }
                }
            }
        }
    }
}
