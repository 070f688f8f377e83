/*
 * Draws one checklist row as a ConstraintLayout with a point badge on the left, up to two lines of
 * text in the middle and a status icon on the right. A checked row shows a check icon tinted with
 * color, which cannot be tapped. An unchecked row shows an info icon in the text color, and
 * tapping it calls clickInfo. The badge is pinned to the icon's top and the text to the badge's
 * top, so the icon sets where the row's content starts vertically.
 */
package app.rows

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.text.ComposeTextInterRegular

@Composable
fun ComposeChecklistItem(modifier: Modifier = Modifier,
                         text: String,
                         point: Int,
                         checked: Boolean,
                         color: Color = colorResource(R.color.unselected_color),
                         clickInfo: () -> Unit) {
    ConstraintLayout(modifier = modifier) {
        // The text's constraints refer to the badge and the icon, and the badge's constraints
        // refer to the icon, so all three refs are created together up front.
        val (icon, checklistText, checklistPoint) = createRefs()
        // Only the unchecked branch attaches clickable, so clickInfo never fires while checked is
        // true.
        if (checked) {
            Icon(
                painter = painterResource(id = DrawableIds.ic_baseline_check_circle_19),
                contentDescription = stringResource(StringIds.zbz_common_cont_desc_checklist_item_info),
                modifier = Modifier.constrainAs(icon) {
                    top.linkTo(parent.top)
                    // The right inset of getDpC(20) matches the badge's left inset from
                    // getDpC(20).
                    end.linkTo(parent.end, getDpC(20))
                },
                tint = color
            )
        } else {
            Icon(painter = painterResource(id = DrawableIds.ic_info_19),
                contentDescription = stringResource(StringIds.zbz_common_cont_desc_checklist_item_info),
                modifier = Modifier
                    .constrainAs(icon) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end, getDpC(20))
                    }
                    .clickable {
                        clickInfo.invoke()
                    },
                tint = colorResource(R.color.text_color)
            )
        }

        ComposeTextInterRegular(
            text,
            getSpC(14),
            modifier = Modifier.constrainAs(checklistText) {
                // The text's top follows the badge, which in turn follows the icon's top.
                top.linkTo(checklistPoint.top)
                start.linkTo(checklistPoint.end, getDpC(5))

                end.linkTo(icon.start, margin = getDpC(10))
                // With fillToConstraints the text width is the gap between the badge end plus
                // getDpC(5) and the icon start minus getDpC(10). Longer text wraps and stops after
                // two lines.
                width = Dimension.fillToConstraints
            },
            maxLines = 2
        )
        ComposeChecklistPoint(modifier = Modifier.constrainAs(checklistPoint) {
            top.linkTo(icon.top)
            start.linkTo(parent.start, getDpC(20))
        }, point = point, color = color)
    }
}
