/*
 * Renders a cashback transaction section in Compose and picks one of three states from its
 * parameters: a login prompt when the user is not fully secure, an empty-state message, or a
 * column of transaction rows. In the list state, date pickers from an XML layout can appear above
 * the rows, and their two date fields are passed back to the caller through initDateFields so it
 * can set them up. Each item becomes a TransactionRow, and a see-all row at the end calls
 * onClickAll. The function keeps no state of its own; every decision comes from its arguments.
 */
package com.cytavo.zubizu.life.features.earning.presentation.melvavo.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cytavo.zubizu.accounttransactions.data.model.response.AccountActionResponse
import com.cytavo.zubizu.core.extensions.convertTrCurrency
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.showDateFromStrapi
import com.cytavo.zubizu.core.view.ZubizuDateField
import app.ui.adopted.AdoptedView
import app.rows.ComposeRowWithEndIcon
import com.cytavo.zubizu.profile.databinding.ItemDateFieldsBinding
import earning.components.EmptyViewComposeUI
import earning.components.NonSecureComponentComposeUI
import com.cytavo.zubizu.life.features.earning.presentation.components.TransactionRow
import com.cytavo.zubizu.life.R
import com.elsabex.zubizu.coreui.R as CoreUiR
import com.cytavo.zubizu.core.R as CoreR

@Composable
fun CashbackLimitedListComposeUI(
    isFullSecure: Boolean,
    isNonSecure: Boolean,
    melvaVo: List<AccountActionResponse>?,
    isInitiallyEmpty: Boolean,
    dateFieldsVisible: Boolean,
    navigateToMemberShip: () -> Unit,
    onClickAll: () -> Unit,
    initDateFields: (ZubizuDateField, ZubizuDateField) -> Unit
) {
    // When isFullSecure is false, melvaVo, isInitiallyEmpty and dateFieldsVisible are all ignored
    // and only the login prompt is drawn.
    if (isFullSecure) {
        // A null list draws nothing at all, not even the date fields or the empty view, while an
        // empty list reaches the empty-state branch below.
        melvaVo?.let { items ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The onBind lambda casts the inflated binding to ItemDateFieldsBinding and hands
                // its start and end date fields to the caller, so item_date_fields must produce
                // that binding type.
                if (dateFieldsVisible)
                    AdoptedView(
                        modifier = Modifier.fillMaxWidth(),
                        layoutId = R.layout.item_date_fields,
                        onBind = { binding ->
                            binding as ItemDateFieldsBinding
                            initDateFields.invoke(
                                binding.startDateDt,
                                binding.endDateDt
                            )
                        }
                    )
                // The date fields above show in both branches, so a filtered range with no results
                // keeps the pickers visible beside the empty view.
                if (items.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(10.dpC))
                    items.forEachIndexed { index, cashbackItem ->
                        if (cashbackItem != null) {
                            // The sign follows actionType: a value of 0 gives a leading "-", and
                            // any other value, such as 1, gives "+" before the formatted amount.
                            // The date uses the day.month.year-hour:minute pattern.
                            TransactionRow(
                                storeName = cashbackItem.explanation.orEmpty(),
                                amount = if (cashbackItem.actionType.toInt() == 0) "-${
                                    cashbackItem.amount.convertTrCurrency()
                                }" else "+${cashbackItem.amount.convertTrCurrency()}",
                                date = cashbackItem.dateTime.showDateFromStrapi(
                                    "dd.MM.yyyy-HH:mm"
                                )
                            )
                            // Spacers fall between rows and not after the final row.
                            if (index != items.lastIndex) {
                                Spacer(modifier = Modifier.height(10.dpC))
                            }
                        }
                    }
                    // The see-all row appears only when at least one item exists, so an empty list
                    // offers no route to the full list.
                    ComposeRowWithEndIcon(
                        modifier = Modifier.clickable(
                            onClick = { onClickAll.invoke() }
                        ),
                        painter = painterResource(id = CoreUiR.drawable.ic_arrow_right),
                        iconTint = colorResource(id = CoreR.color.finance_main_color)
                    ) {
                        Text(text = stringResource(id = R.string.life_cashback_transaction_see_all))
                    }
                    // Bottom space below the see-all row.
                    Spacer(modifier = Modifier.height(100.dpC))
                } else {
                    // isInitiallyEmpty chooses between the two empty-state texts.
                    EmptyViewComposeUI(
                        vectorImage = painterResource(id = CoreUiR.drawable.ic_area),
                        text = if (isInitiallyEmpty)
                            stringResource(id = R.string.life_cashback_transaction_initially_empty_view_text)
                        else
                            stringResource(id = R.string.life_cashback_transaction_empty_view_text),
                        modifier = Modifier.padding(
                            start = 7.dpC,
                            end = 7.dpC,
                            top = 27.dpC,
                            bottom = 90.dpC,
                        )
                    )
                }
            }
        }
    } else {
        // isNonSecure changes only the button label, register-or-login versus login, and both
        // labels trigger navigateToMemberShip.
        NonSecureComponentComposeUI(
            vectorImage = painterResource(id = R.drawable.ic_vector_table),
            text = stringResource(id = R.string.life_cashback_transaction_non_secure_view_text),
            buttonColorRes = CoreR.color.finance_main_color,
            buttonText = if (isNonSecure) stringResource(id = CoreUiR.string.zbz_common_register_or_login)
            else stringResource(id = CoreUiR.string.zbz_common_login_text),
            onButtonClick = { navigateToMemberShip.invoke() }
        )
    }
}
