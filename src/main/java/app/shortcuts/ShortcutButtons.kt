/*
 * Draws a full-width row of two pill-shaped shortcut buttons of equal width, each showing an icon
 * and a bold label, with a spacer between them. A tap on either button calls onClickPrivileges or
 * onClickEarnings on the optional actions. When actions is null, taps do nothing. Both buttons
 * share one remembered interaction source and pass null indication, so a press shows no visual
 * feedback.
 */
package app.shortcuts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC

@Composable
fun ShortcutButtons(
    actions: ShortcutActions? = null,
) {
    // Remembering the source keeps it stable across recompositions. Both clickable rows feed into
    // it, and with indication null nothing here reads its press events.
    val interactionSource = remember { MutableInteractionSource() }

    // Weighted children take all the space left after unweighted ones, so SpaceAround has no
    // leftover width to share. The only fixed gap between the buttons comes from the spacer.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dpC, vertical = 20.dpC),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {

        // Weight 1 gives this button half the width left after the horizontal padding and the
        // spacer. The background comes before clickable, so the whole sized row, including its
        // rounded background, is tappable.
        Row(
            modifier = Modifier
                .weight(weight = 1F)
                .height(dimensionResource(id = R.dimen.margin_80))
                .background(
                    colorResource(id = R.color.gray_divider_color),
                    RoundedCornerShape(40.dpC)
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        actions?.onClickPrivileges()
                    }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Screen readers announce the life_ready_limit string for this icon, which differs
            // from the visible life_privileges label.
            Image(
                painter = painterResource(id = DrawableIds.ic_privileges_shortcut),
                contentDescription = stringResource(id = StringIds.life_ready_limit),
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.margin_8)),
            )

            // The label uses 14.spC text with the inter_bold family passed in explicitly. The
            // margin_10 start padding separates it from the icon.
            ComposeTextInterRegular(
                stringResource(id = StringIds.life_privileges),
                14.spC,
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.margin_10)),
                textAlign = TextAlign.Left,
                fontFamily = FontFamily(Font(R.font.inter_bold))
            )
        }

        // Padding an empty spacer by 5.dp on every side gives it 10 dp of width, which sets the
        // gap between the two buttons.
        Spacer(modifier = Modifier.padding(5.dp))

        // This button repeats the first one's height, shape and padding. Only its icon, strings
        // and callback differ, so any layout change must be made in both places.
        Row(
            modifier = Modifier
                .weight(weight = 1F)
                .height(dimensionResource(id = R.dimen.margin_80))
                .background(
                    colorResource(id = R.color.gray_divider_color),
                    RoundedCornerShape(40.dpC)
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        actions?.onClickEarnings()
                    }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Here the icon description and the visible label use the same life_earning string.
            Image(
                painter = painterResource(id = DrawableIds.ic_earnings_shortcut),
                contentDescription = stringResource(id = StringIds.life_earning),
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.margin_8)),
            )

            ComposeTextInterRegular(
                stringResource(id = StringIds.life_earning),
                14.spC,
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.margin_10)),
                textAlign = TextAlign.Left,
                fontFamily = FontFamily(Font(R.font.inter_bold))
            )
        }
    }
}
