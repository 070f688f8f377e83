/*
 * Renders a rounded card with an earned-amount line at the top and a tappable customer segment
 * block below it. The suffix string is resolved first. Inside the card, a Column stacks a
 * megaphone-icon row, which shows the amount followed by the suffix, over a full-width clickable
 * Box that wraps ProfileSegment with the given checklist data. Only that Box calls onSegmentClick;
 * the amount row has no click handler.
 */
package earning.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.account.models.CustomerSegmentChecklistUi
import app.coreui.components.ComposeCard
import app.profile.ui.ProfileSegment
import app.resources3.DrawableResourceIds
import app.resources3.StringResources
import app.rows.ComposeTextRowWithIcon
import app.ui.text.ComposeTextInterRegular
import app.ui.text.composeText
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

@Composable
fun EarningZubizuComponentComposeUI(
    segmentChecklistUI: CustomerSegmentChecklistUi,
    amount: String?,
    onSegmentClick: () -> Unit
) {

    // Resolved at composable scope, so the content lambda below can use the finished string
    // directly.
    val hasZubizuSuffix = stringResource(StringResources.life_earning_you_have_zubizu_suffix)

    ComposeCard(
        modifier = Modifier.padding(top = getDpC(7)),
        shape = RoundedCornerShape(getDpC(12))
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // ColumnScope.align centres this child horizontally, overriding the Column's Start
            // alignment for this row only.
            ComposeTextRowWithIcon(
                modifier = Modifier
                    .padding(top = getDpC(23), bottom = getDpC(20))
                    .align(Alignment.CenterHorizontally),
                painter = painterResource(DrawableResourceIds.ic_megaphone),
                iconConDesc = stringResource(StringResources.life_cont_desc_megaphone_icon),
                iconPadding = getDpC(0),
                distanceBetween = getDpC(7),
                content = {
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // A null amount hides both the amount text and the suffix, but the 3 dp
                        // Spacer is still drawn, so the row shows only the icon. For example,
                        // amount "120" renders "120", a 3 dp gap, then the suffix.
                        amount?.let {
                            ComposeTextInterRegular(
                                text = it,
                                color = colorResource(R.color.life_main_color),
                                textSize = getSpC(14),
                            )
                        }
                    }
                    Spacer(Modifier.width(getDpC(3)))
                    amount?.let {
                        // The suffix appears only when amount is non-null, and it uses
                        // composeText's default colour rather than the main colour used for the
                        // amount.
                        composeText(
                            text = hasZubizuSuffix,
                            textSize = getSpC(14),
                        )
                    }
                },
            )

            // The click handler sits on the full-width Box, so taps on ProfileSegment's 20/12 dp
            // padding area also trigger onSegmentClick.
            Box(modifier = Modifier.fillMaxWidth().clickable(onClick = onSegmentClick), contentAlignment = Alignment.TopStart) {

                ProfileSegment(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = getDpC(20),
                            bottom = getDpC(20),
                            start = getDpC(20),
                            end = getDpC(12)
                        )
                        .align(Alignment.Center),
                    item = segmentChecklistUI
                )
            }
        }
    }
}
