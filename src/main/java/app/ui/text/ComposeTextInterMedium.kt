/*
 * Renders a string via Material's Text in the Inter medium face, passing through the caller's
 * size, colour, alignment, maxLines, overflow and decoration unchanged.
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
 * Every parameter except text and fontSize has a default. The color default comes from the
 * text_color resource, and maxLines of Int.MAX_VALUE means overflow handling only applies when a
 * smaller limit is given.
 */
@Composable
fun ComposeTextInterMedium(
    text: String,
    fontSize: TextUnit,
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.text_color),
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    decoration: TextDecoration = TextDecoration.None
) {

    // The medium Font resource becomes a single-entry family for this Text.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = FontFamily(Font(R.font.inter_medium)),
        textDecoration = decoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
    )
}
