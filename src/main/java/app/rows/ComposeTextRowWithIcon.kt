/*
 * Lays out a horizontal row made of a leading gap, a tinted icon, a trailing gap and then
 * caller-supplied content, which by default shows the optional text. The row's own modifier and
 * the icon's modifier are kept apart, so sizing the icon does not affect the row.
 */
package app.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * Text colour and icon tint default to the same colour resource, so both change together unless
 * one is overridden. The default content reads text, fontSize, color and maxLines, so these take
 * effect only when content is not replaced. With a null text, the row shows just the gaps and the
 * icon.
 */
@Composable
fun ComposeTextRowWithIcon(
    iconModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
    icon: Painter,
    iconContentDesc: String,
    text: String? = null,
    color: Color = colorResource(id = R.color.text_color),
    iconTint: Color = colorResource(id = R.color.text_color),
    iconStartSpacing: Dp = 20.getDpC(),
    iconEndSpacing: Dp = 20.getDpC(),
    fontSize: TextUnit = 14.getSpC(),
    maxLines: Int = Int.MAX_VALUE,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable () -> Unit = {
        text?.let { text ->
            ComposeTextInterRegular(
                text = text,
                fontSize = fontSize,
                color = color,
                maxLines = maxLines,
            )
        }
    }
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment
    ) {
        // With both gaps at their default of 20, the icon starts 20 from the row's start, and the
        // content begins 20 past the icon's right edge.
        Spacer(modifier = Modifier.width(iconStartSpacing))
        Icon(
            painter = icon,
            contentDescription = iconContentDesc,
            modifier = iconModifier,
            tint = iconTint,
        )
        Spacer(modifier = Modifier.width(iconEndSpacing))
        content()
    }
}
