/*
 * Wraps Material's Text so every string it draws uses the Inter light face. Size is required and
 * the other styling parameters pass straight through, with unset Text options left at their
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
 * Start alignment, the text_color colour, no decoration and unlimited lines are the defaults, so a
 * caller giving only text and fontSize gets plain wrapping light text.
 */
@Composable
fun ComposeTextInterLight(
    text: String,
    fontSize: TextUnit,
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.text_color),
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    decoration: TextDecoration = TextDecoration.None
) {

    // A FontFamily holding only the light Font resource is created here.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = FontFamily(Font(R.font.inter_light)),
        textDecoration = decoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines
    )
}
