/*
 * Renders a string with the Material Text composable in the Inter semi-bold font, which callers
 * cannot change; unlike the regular variant it takes no line height, so Text's own default
 * applies.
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
 * The default color comes from the text_color resource during composition, and a maxLines of
 * Int.MAX_VALUE with Clip leaves the line count unlimited.
 */
@Composable
fun ComposeTextInterSemiBold(
    text: String,
    fontSize: TextUnit,
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.text_color),
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    decoration: TextDecoration = TextDecoration.None,
) {
    // The font family is built here on every call rather than taken as a parameter.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = FontFamily(Font(resId = R.font.inter_semi_bold)),
        textDecoration = decoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines
    )
}
