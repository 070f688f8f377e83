/*
 * Renders the top bar title as one text line: the title in the text colour, a space, then the
 * notification count in the secondary finance colour, all at size 17 in medium weight.
 */
package app.notifications.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getSpC

@Composable
internal fun titleContent(
    title: String,
    notificationCount: String
) {
    val annotatedText = buildAnnotatedString {
        // The outer style sets size and font for both parts, while each inner span adds only a
        // colour, so changing the size here changes the title and the count together.
        withStyle(
            SpanStyle(
                fontSize = 17.getSpC(),
                fontFamily = FontFamily(Font(R.font.inter_medium))
            )
        ) {
            withStyle(SpanStyle(colorResource(R.color.text_color))) {
                append(title)
            }
            append(" ")
            withStyle(SpanStyle(colorResource(R.color.finance_secondary_color))) {
                append(notificationCount)
            }
        }
    }
    Text(annotatedText)
}
