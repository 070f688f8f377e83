/*
 * Supplies one shared composable lambda that draws a scroll hint: a localized white label with a
 * white arrow icon in the same Box. The arrow is a right-pointing drawable turned 90 degrees so it
 * points down. Because the lambda is held in a val of an object, it is created once and the same
 * instance is passed wherever the hint is used.
 */
package agreements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.text.ComposeTextInterRegular
import app.resources2.DrawableIds
import app.resources2.StringIds
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

internal object CommonAgreementsSingletons {
    /**
     * The RowScope receiver lets this lambda fill a Row content slot; the align calls inside
     * resolve against the Box, not the Row.
     */
    internal val scrollHintContent: @Composable RowScope.() -> Unit = {
        Box(modifier = Modifier) {
            // Text and arrow overlap in the Box, so the 30 dp end padding keeps the text clear of
            // the 25 dp wide arrow at CenterEnd; rotate changes only drawing, so the arrow still
            // takes 25 by 60 dp in layout.
            ComposeTextInterRegular(
                text = stringResource(id = StringIds.zbz_common_agreement_scroll_text),
                fontSize = getSpC(14),
                modifier = Modifier
                    .padding(end = getDpC(30))
                    .align(Alignment.Center),
                color = colorResource(id = AppResources.color.white),

            )

            // Arrow pointing down, drawn by rotating the right arrow
            Icon(
                painter = painterResource(id = DrawableIds.ic_arrow_right_long),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .width(getDpC(25))
                    .height(getDpC(60))
                    .rotate(90f),
                tint = colorResource(id = AppResources.color.white)
            )


        }

    }
}
