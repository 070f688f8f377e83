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
 * Plain text of the Compose kit in the Inter regular font. The callers name the size, colour,
 * alignment, line limit and overflow in several spellings (textSize, sp, size, textSizeInSp;
 * textColor, fontColor; alignment; maxLine; textOverflow, textOverFlow): each stands for the same
 * value, and the last one given wins.
 */
@Composable
fun composeText(
    text: String,
    fontSize: TextUnit = TextUnit.Unspecified,
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.text_color),
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textDecoration: TextDecoration = TextDecoration.None,
    textSize: TextUnit = fontSize,
    sp: TextUnit = textSize,
    size: TextUnit = sp,
    textSizeInSp: TextUnit = size,
    textColor: Color = color,
    fontColor: Color = textColor,
    alignment: TextAlign = textAlign,
    maxLine: Int = maxLines,
    textOverflow: TextOverflow = overflow,
    textOverFlow: TextOverflow = textOverflow,
) {
    Text(
        text = text,
        modifier = modifier,
        color = fontColor,
        fontSize = textSizeInSp,
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        textDecoration = textDecoration,
        textAlign = alignment,
        overflow = textOverFlow,
        maxLines = maxLine
    )
}
