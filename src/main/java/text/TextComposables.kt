package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import texts.AppText

/** The design system's text as the finance OTP page calls it. */
object TextComposables {
    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        fontSize: TextUnit = 14.sp,
        color: Color = Color.Black,
        fontFamily: FontFamily? = null,
        textAlign: TextAlign? = null,
    ) = AppText(text = text, modifier = modifier, fontSize = fontSize, color = color, fontFamily = fontFamily, textAlign = textAlign)
}

/** The design system's text in a given size, as the finance salary form's headings call it. */
@Composable
fun Text(text: String, fontSize: TextUnit, modifier: Modifier = Modifier) = AppText(text = text, modifier = modifier, fontSize = fontSize)
