/*
 * Renders a string with the Material Text composable, using the Inter regular font by default and
 * passing each styling argument straight through.
 */
package app.ui.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.cytavo.zubizu.core.R

/**
 * The default color is read from the text_color resource during composition, and Int.MAX_VALUE
 * lines with Clip overflow put no line limit on the text unless the caller sets one.
 */
@Composable
fun ComposeTextInterRegular(
    text: String,
    fontSize: TextUnit,
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.text_color),
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    decoration: TextDecoration = TextDecoration.None,
    lineHeight: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily = FontFamily(Font(resId = R.font.inter_regular)),
) {
    // An Unspecified lineHeight leaves Text to take the line height from its text style.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily,
        textDecoration = decoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        maxLines = maxLines
    )
}
