/*
 * Shows a short list of discount transactions in Compose, or an empty-state view or a sign-in
 * prompt in its place. For a fully secure user with a non-null list, it can host the view-based
 * date-field layout through AdoptedView and pass its two date fields to the caller via
 * initDateFields. After that it draws one TransactionRow per item and then a see-all row. Users
 * who are not fully secure get NonSecureComponentComposeUI, whose button calls
 * navigateToMemberShip.
 */
package com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat

import com.cytavo.zubizu.core.extensions.convertTrCurrency
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.view.ZubizuDateField
import app.ui.adopted.AdoptedView
import app.rows.ComposeRowWithEndIcon
import com.cytavo.zubizu.life.R
import com.cytavo.zubizu.profile.databinding.ItemDateFieldsBinding
import discount.model.DiscountTransactionUI
import earning.components.EmptyViewComposeUI
import earning.components.NonSecureComponentComposeUI
import com.cytavo.zubizu.life.features.earning.presentation.components.TransactionRow
import com.cytavo.zubizu.core.R as CoreR
import com.elsabex.zubizu.coreui.R as CoreUiR

@Composable
fun DiscountLimitedListComposeUI(
    isFullSecure: Boolean,
    isNonSecure: Boolean,
    discountTransactions: List<DiscountTransactionUI?>?,
    navigateToMemberShip: () -> Unit,
    isInitiallyEmpty: Boolean,
    dateFieldsVisible: Boolean,
    onClickAll: () -> Unit,
    initDateFields: (ZubizuDateField, ZubizuDateField) -> Unit,
) {
    // Read here in composable scope so the binding callback below can resolve colors through
    // ContextCompat.
    val context = LocalContext.current
    // If isFullSecure is true but discountTransactions is null, nothing is drawn at all: no list,
    // no empty view and no sign-in prompt.
    if (isFullSecure) {
        discountTransactions?.let { items ->
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The date fields sit above both the list and the empty view, so they stay visible
                // when a filtered result comes back empty.
                if (dateFieldsVisible) {
                    AdoptedView(
                        modifier = Modifier.fillMaxWidth(),
                        layoutId = R.layout.item_date_fields,
                    ) {
                        (it as ItemDateFieldsBinding).apply {
                            // Both fields are tinted before initDateFields runs, so the caller
                            // receives fields that are already styled.
                            startDateDt.setSelectedTintColor(ContextCompat.getColor(context, CoreR.color.main_pink))
                            endDateDt.setSelectedTintColor(ContextCompat.getColor(context, CoreR.color.main_pink))
                            initDateFields(
                                startDateDt,
                                endDateDt,
                            )
                        }
                    }
                }
                // A non-null but empty list falls through to the empty-state view in the else
                // branch.
                if (items.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(10.dpC))
                    // Null entries still produce a row, with blank store, amount and date.
                    items.forEachIndexed { index, it ->
                        val storeName = it?.store ?: ""
                        // If the item or its discount is null, this is "" and the row label
                        // becomes just "+".
                        val discount = "${it?.discount?.convertTrCurrency() ?: ""}"
                        val date = it?.formattedTransactionDate ?: ""

                        TransactionRow(
                            storeName,
                            "+$discount",
                            date,
                            colorResource(id = CoreR.color.main_pink),
                        )

                        // Spacers go only between rows. With 3 items there are 2 of these, plus
                        // the leading spacer above the list.
                        if (index != items.lastIndex) {
                            Spacer(modifier = Modifier.height(10.dpC))
                        }
                    }
                    // The see-all row is drawn only when at least one item is listed, and the
                    // whole row is clickable to trigger onClickAll.
                    ComposeRowWithEndIcon(
                        modifier = Modifier
                            .clickable { onClickAll() },
                        painter = painterResource(id = CoreUiR.drawable.ic_arrow_right),
                        iconTint = colorResource(id = CoreR.color.main_pink),
                    ) {
                        Text(text = stringResource(id = R.string.life_discount_transaction_see_all))
                    }
                    // Bottom spacing after the see-all row, larger than the 10-unit gaps between
                    // rows.
                    Spacer(modifier = Modifier.height(100.dpC))
                } else {
                    // isInitiallyEmpty picks between the two empty-state texts. The image and
                    // padding stay the same in both cases.
                    EmptyViewComposeUI(
                        vectorImage = painterResource(id = R.drawable.ic_area_pink),
                        text =
                            if (isInitiallyEmpty)
                                stringResource(id = R.string.life_discount_transaction_initially_empty_view_text)
                            else
                                stringResource(id = R.string.life_discount_transaction_empty_view_text),
                        modifier = Modifier.padding(
                            start = 7.dpC,
                            top = 27.dpC,
                            end = 7.dpC,
                            bottom = 90.dpC,
                        ),
                    )
                }
            }
        }
    } else {
        // isNonSecure changes only the button label here: true shows the register-or-login text,
        // false shows the login text. The button action is navigateToMemberShip either way.
        NonSecureComponentComposeUI(
            vectorImage = painterResource(id = R.drawable.ic_vector_table_pink),
            text = stringResource(id = R.string.life_discount_transaction_non_secure_view_text),
            buttonColorRes = CoreR.color.main_pink,
            buttonText =
                if (isNonSecure)
                    stringResource(id = CoreUiR.string.zbz_common_register_or_login)
                else
                    stringResource(id = CoreUiR.string.zbz_common_login_text),
            onButtonClick = { navigateToMemberShip() },
        )
    }
}
