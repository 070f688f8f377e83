/*
 * Draws a string through Material's Text in the Inter bold face only, letting callers set size,
 * colour, alignment, line limit, overflow and decoration while other settings keep Text's
 * defaults.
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
 * Only text and fontSize are required. An Int.MAX_VALUE maxLines places no line limit on the text.
 */
@Composable
fun ComposeTextInterBold(
    text: String,
    fontSize: TextUnit,
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.text_color),
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    decoration: TextDecoration = TextDecoration.None
) {

    // The family holds just the one bold Font and is built again on every recomposition.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = FontFamily(Font(R.font.inter_bold)),
        textDecoration = decoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines)
}
