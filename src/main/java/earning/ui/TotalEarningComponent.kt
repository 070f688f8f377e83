/*
 * Renders a card summarising what the user has saved. It shows a tab row of time intervals, then
 * the combined discount-plus-cashback total. Below that comes a message row that depends on
 * whether that total is positive, and then a pink strip with the cashback part alone. The selected
 * interval lives in remembered local state and starts at ALL_TIME. It is updated before
 * onSelectionChange is called, so the tab highlight moves even before the caller supplies new
 * figures. Every amount is read from totalDiscount on each recomposition.
 */
package earning.ui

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
import androidx.compose.ui.unit.dp
import app.rows.ComposeRowWithEndIcon
import app.ui.text.ComposeTextInterRegular
import app.ui.text.composeText
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.resources3.DrawableResourceIds
import app.resources3.StringResources
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.convertTrCurrency
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.dt.zubizulf.type.DiscountTimeInterval
import discount.model.DiscountSummary
import java.math.BigDecimal

/**
 * The caller owns the data: when onSelectionChange reports an interval, the caller should pass a
 * matching totalDiscount, since this function only redraws what it is given.
 */
@Composable
fun TotalEarningComponent(tabList: List<DiscountTimeInterval>,
                          totalDiscount: DiscountSummary,
                          onSelectionChange: (DiscountTimeInterval) -> Unit,
                          onInfoClick: () -> Unit) {

    // Destructured into a value and a setter; remember keeps the choice across recompositions, and
    // the start value is ALL_TIME whatever tabList holds.
    var (selectedInterval, setSelectedInterval) = remember { mutableStateOf(DiscountTimeInterval.ALL_TIME) }

    // The total earned is discountAmount plus cashbackAmount, so 12.50 and 7.50 give 20.00.
    var totalEarningAmount = BigDecimal(0)
    totalEarningAmount = totalEarningAmount.add(totalDiscount.discountAmount)
    totalEarningAmount = totalEarningAmount ?: BigDecimal(0)
    totalEarningAmount = totalEarningAmount.add(totalDiscount.cashbackAmount)

    // The comparison is strictly greater than zero, so a total of exactly zero takes the
    // no-earnings branch.
    var isEarnedMoney = totalEarningAmount > BigDecimal.ZERO

    Column(
        modifier = Modifier
            .background(
                color = colorResource(id = AppResources.color.white),
                shape = RoundedCornerShape(getDpC(8))
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The tab callback first updates the local selection and then notifies the caller, so the
        // highlight changes at once.
        ComposeTableRow(arr = tabList.toList(),
            modifier = Modifier.padding(vertical = getDpC(15)),
            selectedValue = selectedInterval,
            callback = { interval-> setSelectedInterval(interval); onSelectionChange(interval) })

        // The large headline shows the combined total, not the cashback alone.
        composeText(text = totalEarningAmount.convertTrCurrency(),
            textSize = getSpC(30))

        if (isEarnedMoney) {
            // The whole row is clickable and fires onInfoClick; it appears only when something was
            // earned.
            ComposeRowWithEndIcon(
                modifier = Modifier.clickable(onClick = onInfoClick),
                iconRes = painterResource(DrawableIds.ic_info_19),
                iconDescription = stringResource(StringIds.zbz_common_cont_desc_info_icon),
                verticalPadding = getDpC(0),
                horizontalPadding = getDpC(5),
                color = colorResource(id = AppResources.color.text_color)
            ) {
                composeText(
                    text = stringResource(id = StringResources.life_total_earned),
                    textSize = getSpC(15)
                )
            }
        } else {
            // The fallback row shows the no-earnings text, a 5-unit gap and a frowning emoji
            // image, centred vertically.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                ComposeTextInterRegular(
                    text = stringResource(id = StringResources.life_have_no_earning_yet), textSize = getSpC(15)
                )
                Spacer(modifier = Modifier.width(getDpC(5)))

                Image(
                    painter = painterResource(id = DrawableResourceIds.ic_frowning_face_emoji),
                    contentDescription = stringResource(id = StringResources.life_cont_desc_frowning_face_emoji),
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }
        }

        // The outer row pads by 20 units, and its single child takes the full width through
        // weight(1f).
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(getDpC(20)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .background(
                        color = colorResource(id = AppResources.color.main_pink),
                        shape = RoundedCornerShape(getDpC(8))
                    )
                    .weight(1f)
                    .padding(vertical = getDpC(12), horizontal = 0.dp)
            ) {
                ComposeTextInterRegular(text = stringResource(id = StringResources.life_cashback_title),
                    textSize = getSpC(12),
                    color = colorResource(id = AppResources.color.white)
                )

                // Shows only cashbackAmount, so with the amounts above this strip reads 7.50 while
                // the headline reads 20.00.
                composeText(text = totalDiscount.cashbackAmount.convertTrCurrency(),
                    textSize = getSpC(12),
                    color = colorResource(id = AppResources.color.white)
                )
            }
        }

    }
}
