package texts

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The design system's text styles: plain text in a given size, colour and font, with the weight
 * and decoration that tell a title, a link and an error apart.
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    color: Color = Color.Black,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
) {
    Text(text = text, modifier = modifier, fontSize = fontSize, color = color, fontFamily = fontFamily, textAlign = textAlign)
}

@Composable
fun AppLinkText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    color: Color = Color.Black,
) {
    Text(text = text, modifier = modifier, fontSize = fontSize, color = color, textDecoration = TextDecoration.Underline)
}

@Composable
fun BodyText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    color: Color = Color.Black,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
) {
    Text(text = text, modifier = modifier, fontSize = fontSize, color = color, fontFamily = fontFamily, textAlign = textAlign)
}

@Composable
fun TitleText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 20.sp,
    color: Color = Color.Black,
) {
    Text(text = text, modifier = modifier, fontSize = fontSize, color = color, fontWeight = FontWeight.Bold)
}

@Composable
fun ErrorText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 12.sp,
    textColor: Color = Color.Red,
) {
    Text(text = text, modifier = modifier, fontSize = fontSize, color = textColor)
}
