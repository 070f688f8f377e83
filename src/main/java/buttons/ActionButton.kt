package buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A full-width button that moves a flow on: its text, with an icon after it when showIcon, raised
 * when enableElevation.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showIcon: Boolean = false,
    icon: Painter? = null,
    fontSize: TextUnit = 16.sp,
    fontFamily: FontFamily? = null,
    enableElevation: Boolean = false,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().padding(horizontal = 20.dp),
        enabled = enabled,
        colors = colors,
        elevation = if (enableElevation) ButtonDefaults.elevation() else null,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = text, fontSize = fontSize, fontFamily = fontFamily)
            if (showIcon && icon != null) Image(painter = icon, contentDescription = null, modifier = Modifier.padding(start = 8.dp))
        }
    }
}
