/*
 * Renders a short list of discount transactions in Compose, or a login prompt when isSecure is
 * false. In the secure case it stacks optional date-picker fields, then either the transaction
 * rows followed by an "all" row or an empty state. The "all" row's trailing label comes from
 * DiscountLimitedListLambdas. Date-field setup, the "all" tap and membership navigation are all
 * handed back to the caller through the callback parameters.
 */
package discount.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.resources3.DrawableResourceIds
import app.resources3.LayoutResourceIds
import app.resources3.StringResources
import app.rows.ComposeRowWithEndIcon
import app.ui.adopted.AdoptedView
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.convertTrCurrency
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.view.ZubizuDateField
import com.cytavo.zubizu.profile.databinding.ItemDateFieldsBinding
import compat.getColorCompat
import discount.model.DiscountTransactionUI
import earning.components.EmptyView
import earning.components.NonSecureComponent
import earning.components.transactionRow

/**
 * A null transactions list draws nothing at all in the secure branch, while an empty list shows
 * the empty view. A null entry inside the list still produces a row, with a blank store and date
 * and a discount of just "+".
 */
@Composable
fun renderDiscountLimitedList(
    isSecure: Boolean,
    showRegister: Boolean,
    transactions: List<DiscountTransactionUI?>?,
    navigateToMemberShip: () -> Unit,
    isInitiallyEmpty: Boolean,
    showDateFields: Boolean,
    onClickAll: () -> Unit,
    initDateFields: (ZubizuDateField, ZubizuDateField) -> Unit
) {
    // Read once during composition so the onBind lambda below can resolve colors from it.
    val context = LocalContext.current

    if (isSecure) {

        if (transactions != null) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // The bound object is cast to ItemDateFieldsBinding, so the item_date_fields
                // layout must bind to that type. Both fields get the pink tint before
                // initDateFields receives them in (start, end) order.
                if (showDateFields)
                    AdoptedView(
                        layoutId = LayoutResourceIds.item_date_fields,
                        modifier = Modifier.fillMaxWidth(),
                        onBind = { view ->

                            val binding = view as ItemDateFieldsBinding

                            binding.startDateDt.setSelectedTintColor(
                                context.getColorCompat(AppResources.color.main_pink)
                            )

                            binding.endDateDt.setSelectedTintColor(
                                context.getColorCompat(AppResources.color.main_pink)
                            )

                            initDateFields(
                                binding.startDateDt,
                                binding.endDateDt
                            )
                        }
                    )

                // There is one 10dp spacer above the first row and one between each pair of rows,
                // so three transactions give three spacers. The list is a plain Column rather than
                // a lazy list, so every item is composed at once.
                if (transactions.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(10.getDpC()))
                    transactions.forEachIndexed { index, item ->

                        transactionRow(
                            store = item?.store ?: "",
                            discount = "+${item?.let { it.discount.convertTrCurrency() } ?: ""}",
                            transactionDate = item?.formattedTransactionDate ?: "",
                            tintColor = colorResource(AppResources.color.main_pink),
                        )
                        // No spacer after the last row.
                        if (index != transactions.lastIndex) Spacer(
                            modifier =
                            Modifier.height(10.getDpC())
                        )
                    }
                    // Tapping anywhere on the row calls onClickAll; its trailing content is the
                    // shared label lambda.
                    ComposeRowWithEndIcon(
                        painter = painterResource(DrawableIds.ic_arrow_right),
                        tintColor = colorResource(AppResources.color.main_pink),
                        modifier = Modifier.clickable {
                            onClickAll()
                        },
                        rightContainer = DiscountLimitedListLambdas.discountLimitedLambda
                    )

                    // Bottom space under the "all" row; the empty view uses its own 90dp bottom
                    // padding instead.
                    Spacer(modifier = Modifier.height(100.getDpC()))
                } else {
                    // Reached only when transactions is non-null and empty; isInitiallyEmpty
                    // selects which of the two texts is shown.
                    EmptyView(
                        painter = painterResource(DrawableResourceIds.ic_area_pink),
                        text = if (isInitiallyEmpty) stringResource(StringResources.life_discount_transaction_initially_empty_view_text) else
                            stringResource(StringResources.life_discount_transaction_empty_view_text),
                        modifier = Modifier.padding(
                            start = 7.getDpC(),
                            top = 27.getDpC(),
                            end = 7.getDpC(),
                            bottom = 90.getDpC()
                        )
                    )
                }
            }
        }
    } else {
        // Shown whenever isSecure is false, whatever transactions holds. showRegister only
        // switches the button title, and the button always calls navigateToMemberShip.
        NonSecureComponent(
            painter = painterResource(DrawableResourceIds.ic_vector_table_pink),
            text = stringResource(StringResources.life_discount_transaction_non_secure_view_text),
            actionTitle = if (showRegister) stringResource(StringIds.zbz_common_register_or_login) else
                stringResource(StringIds.zbz_common_login_text),
            actionTitleColor = AppResources.color.main_pink,
            action = { navigateToMemberShip() }
        )
    }
}
