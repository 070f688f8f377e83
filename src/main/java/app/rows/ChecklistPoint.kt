/*
 * Draws a rounded badge that shows the point number followed by a localized label, both as white
 * 14-size text on the given color. The Row keeps a minimum width so that short numbers still give
 * a badge of steady size. It pads its content inside the colored shape and lays the number and
 * label out from the start, centered vertically.
 */
package app.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.resources2.StringIds
import app.ui.text.composeText
import app.ui.text.ComposeTextInterRegular

@Composable
fun ComposeChecklistPoint(
    modifier: Modifier = Modifier,
    color: Color = colorResource(R.color.life_main_color),
    point: Int
) {
    Row(
        modifier = modifier
            .widthIn(min = getDpC(66))
            .background(color, RoundedCornerShape(getDpC(20)))
            .padding(start = getDpC(8), end = getDpC(8), top = getDpC(3), bottom = getDpC(3)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The number uses composeText and the label uses ComposeTextInterRegular, at the same size
        // and color.
        composeText(
            point.toString(), getSpC(14),
            color = colorResource(R.color.white)
        )
        // The start padding keeps the label apart from the number.
        ComposeTextInterRegular(
            stringResource(StringIds.zbz_common_point), getSpC(14),
            modifier = Modifier.padding(start = getDpC(3)),
            color = colorResource(R.color.white)
        )
    }
}
