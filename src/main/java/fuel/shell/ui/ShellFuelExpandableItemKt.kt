/*
 * Renders a white rounded card with an info icon beside text that is cut to a line limit, and a
 * pink see more or see less label under it. The composable keeps no state: the caller owns
 * expanded and gets the negated value through setExpanded when the label is tapped, then
 * recomposes with the new value.
 */
package fuel.shell.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.rows.ComposeTextRowWithIcon
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular
import app.resources.StringIds
import app.resources2.DrawableIds
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * With expanded false the text shows at most maxLines lines (3 by default); with expanded true the
 * limit becomes Int.MAX_VALUE, so all lines show.
 */
@Composable
fun ShellFuelExpandableItem(
    text: String,
    maxLines: Int = 3,
    expanded: Boolean,
    setExpanded: (Boolean) -> Unit
) {
    // Background is applied before padding, so the white rounded shape covers the padded area and
    // the padding insets the content inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(id = AppResources.color.white),
                RoundedCornerShape(getDpC(12))
            )
            .padding(
                start = getDpC(10),
                top = getDpC(21),
                end = getDpC(18),
                bottom = getDpC(21)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The icon has an empty content description, no start gap and an 8 dp gap before the text,
        // which is aligned to the icon's top.
        ComposeTextRowWithIcon(
            icon=painterResource(id = DrawableIds.ic_info_24),
            iconContentDesc = "",
            content = {
                ComposeTextInterRegular(
                    text = text,
                    fontSize = getSpC(12),
                    maxLines = if (expanded) Int.MAX_VALUE else maxLines,
                    lineHeight = getSpC(20)
                )
            },
            verticalAlignment = Alignment.Top,
            iconStartSpacing = getDpC(0),
            iconEndSpacing = getDpC(8)
        )

        // Example: with expanded false the label shows the see more info string and a tap calls
        // setExpanded(true). Because clickable comes after padding, the padding is not part of the
        // tap area.
        ComposeTextInterMedium(
            text=if (expanded) stringResource(id = app.resources.StringIds.life_see_less) else  stringResource(id = app.resources.StringIds.life_see_more_info),
            modifier = Modifier
                .padding(start = getDpC(34), top = getDpC(2))
                .clickable { setExpanded(!expanded) },
            color = colorResource(id = AppResources.color.main_pink),
            fontSize = getSpC(12)
        )
    }
}
