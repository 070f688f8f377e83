/*
 * Lays out caller content in a horizontal row between two fixed-width spacers, with an optional
 * icon after the trailing spacer. All children are centred vertically. The icon is drawn only when
 * a painter is supplied.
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

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC

@Composable
fun ComposeRowWithEndIcon(
    modifier: Modifier = androidx.compose.ui.Modifier, painter: Painter? = null, contentDescription: String? = null,
    startSpacing: Dp = 20.dpC, endSpacing: Dp = 20.dpC, iconTint: Color = colorResource(R.color.text_color),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: @Composable () -> Unit
) {
    Row(modifier = modifier, horizontalArrangement = horizontalArrangement, verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = androidx.compose.ui.Modifier.width(startSpacing))
        content()
        // The end spacer is emitted even when painter is null, so the content keeps its trailing
        // gap with or without an icon.
        Spacer(modifier = androidx.compose.ui.Modifier.width(endSpacing))
        painter?.let {
            Icon(painter = it, contentDescription = contentDescription, tint = iconTint)
        }
    }
}
