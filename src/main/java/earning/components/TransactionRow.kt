/*
 * Renders one transaction as a white, rounded card of fixed height. The left column stacks the
 * store name over a greyed date, and the amount sits at the right edge. The amount's color is
 * taken from a color resource unless the caller passes one.
 */
package earning.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * The default for amountColor calls colorResource, which is composable, so it is resolved on each
 * composition where no color is given.
 */
@Composable
fun TransactionRow(storeName: String, amount: String, date: String, amountColor: Color = colorResource(R.color.finance_main_color)) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(73.getDpC())
            .background(colorResource(R.color.white), RoundedCornerShape(6.dp))
            .padding(horizontal = 12.getDpC()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Row measures the unweighted amount first. This column and the Spacer then split the
        // width left over equally. For example, a 300 dp row has 276 dp after its 12 dp padding on
        // each side. With a 60 dp amount, this leaves 216 dp, so the text column gets 108 dp.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The store name may wrap to two lines, which must still fit the fixed 73 dp card
            // height.
            ComposeTextInterRegular(
                text = storeName,
                fontSize = 14.getSpC(),
                maxLines = 2
            )
            ComposeTextInterRegular(
                text = date,
                fontSize = 14.getSpC(),
                color = colorResource(R.color.sub_text_color),
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // The amount has no maxLines or weight, so it keeps its natural width and a long amount
        // takes space from the text column.
        ComposeTextInterMedium(
            text = amount,
            fontSize = 16.getSpC(),
            color = amountColor
        )
    }
}
