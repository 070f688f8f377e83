package widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/** A line of text in the given colour and size, as the finance forms show their messages. */
@Composable
fun StyledText(text: String, color: Color, fontSize: TextUnit) {
    Text(text = text, color = color, fontSize = fontSize)
}
