/*
 * Draws an earnings card with a row of time-interval tabs, a large total, either an info row or a
 * "no earning yet" message, and a pink strip that shows the discount. The selected interval is
 * held in local remembered state that starts at ALL_TIME. A tab tap updates that state, which
 * recomposes the card, and also reports the new interval to the caller. The cashback part of the
 * total comes from params for the selected interval, while the discount part always comes from
 * totalDiscount as it was passed in.
 */
package com.cytavo.zubizu.life.features.earning.presentation.earnings.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.nortebex.walletcore.data.entity.response.customer.GetCustomerCashbackDataOutputParams
import com.elsabex.zubizu.coreui.R as CoreUiR
import com.cytavo.zubizu.core.R as CoreR
import com.cytavo.zubizu.core.extensions.convertTrCurrency
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.rows.ComposeRowWithEndIcon
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.life.R
import discount.model.DiscountUI
import com.dt.zubizulf.type.DiscountTimeInterval

import java.math.BigDecimal

@Composable
fun TotalEarningComponentComposeUI(
    tabList: List<DiscountTimeInterval>,
    totalDiscount: DiscountUI,
    params: GetCustomerCashbackDataOutputParams?,
    onSelectionChange: (DiscountTimeInterval) -> Unit,
    onInfoClick: () -> Unit
) {

    val initialState = DiscountTimeInterval.ALL_TIME

    // Kept with remember, so the selection survives recomposition but resets to ALL_TIME when the
    // composable leaves and re-enters composition.
    val selectionState = remember { mutableStateOf(initialState) }

    // Maps the selected tab to one cashback figure. With null params each branch yields null,
    // which the sum below treats as zero. Any other interval yields zero cashback.
    val selection = when (selectionState.value) {
        // Example: when ALL_TIME is selected and params holds totalEarnings 10, selection is 10.
        DiscountTimeInterval.ALL_TIME -> params?.totalEarnings
        DiscountTimeInterval.THIS_YEAR -> params?.yearlyEarnings
        DiscountTimeInterval.THIS_MONTH -> params?.monthlyEarnings
        else -> BigDecimal(0)
    }

    // The cashback of the interval plus its discount; without cashback data, the discount alone.
    // Example: cashback 10, discount 3 gives 13; with null params it gives 3.
    val totalEarnings = (selection ?: BigDecimal.ZERO).add(totalDiscount.discountAmount)

    // The comparison is strict, so a total of exactly zero, or a negative total, shows the "no
    // earning yet" row instead of the info row. Example: cashback 0 plus discount 0 gives 0, so
    // the message is shown.
    val visibilityRestaurantDiscount = totalEarnings > BigDecimal.ZERO

    Column(
        Modifier
            .background(
                colorResource(CoreR.color.white),
                RoundedCornerShape(getDpC(8))
            ),


        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The local state is set before the caller's callback runs, so the highlighted tab and the
        // total change even if the caller ignores the event.
        ComposeTableRow(
            titleList = tabList.toList(),
            modifier = Modifier.padding(vertical = getDpC(15)),
            selectedItem = selectionState.value,
            onSelectionChange = { selection ->
                selectionState.value = selection
                onSelectionChange(selection)
            }
        )
        // Always shows the combined figure, formatted by convertTrCurrency, whether or not it is
        // positive.
        ComposeTextInterBold(
            text = totalEarnings.convertTrCurrency(),
            fontSize = getSpC(30)
        )
        if (visibilityRestaurantDiscount)
            // Taps anywhere on this row call onInfoClick. The trailing content lambda is empty.
            ComposeRowWithEndIcon(
                Modifier.clickable { onInfoClick() },
                painterResource(id = CoreUiR.drawable.ic_info_19),
                stringResource(id = CoreUiR.string.zbz_common_cont_desc_info_icon),
                getDpC(0),
                getDpC(5),
                colorResource(CoreR.color.text_color)
            ) {
            }
        else
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ComposeTextInterRegular(
                    text = stringResource(id = R.string.life_have_no_earning_yet),
                    fontSize = getSpC(15),

                    )
                // Puts a 5 dp gap between the message text and the emoji.
                Spacer(modifier = Modifier.width(getDpC(5)))
                Image(
                    painter = painterResource(id = R.drawable.ic_frowning_face_emoji),
                    contentDescription = stringResource(id = R.string.life_cont_desc_frowning_face_emoji),
                    modifier = Modifier.align(
                        Alignment.CenterVertically
                    )
                )
            }


        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(getDpC(20)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets this single child take all the width left inside the outer row's 20
            // dp padding, so the strip spans the card.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .background(
                        colorResource(CoreR.color.main_pink),
                        RoundedCornerShape(getDpC(8))
                    )
                    .weight(1f)
                    .padding(vertical = getDpC(12)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                ComposeTextInterRegular(
                    text = stringResource(id = R.string.life_cashback_title),
                    fontSize = getSpC(12),
                    color = colorResource(CoreR.color.white)
                )
                // Shows only the discount amount, not the summed total above. Changing tabs here
                // does not change this figure unless the caller passes a new totalDiscount.
                ComposeTextInterBold(
                    text = totalDiscount.discountAmount.convertTrCurrency(),
                    fontSize = getSpC(12),
                    color = colorResource(CoreR.color.white)
                )
            }
        }
    }
}
