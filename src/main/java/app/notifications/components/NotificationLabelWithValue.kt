/*
 * Builds one line of text from an optional label followed by an optional value, both in the same
 * pink at size 16, with the label in medium weight and the value in bold; it composes nothing when
 * both are missing.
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
internal fun labelWithValue(label: String?, value: String?) {
    val annotatedText = buildAnnotatedString {
        // A null or empty label adds no span, and no separator is inserted, so a label "Code: "
        // followed by the value "X1" reads "Code: X1" only because the label carries its own
        // space.
        if (label != null && label.isNotEmpty()) {
            withStyle(
                SpanStyle(
                    color = colorResource(R.color.main_pink),
                    fontSize = 16.getSpC(),
                    fontFamily = FontFamily(Font(R.font.inter_medium))
                )
            ) {
                append(label)
            }
        }
        if (value != null && value.isNotEmpty()) {
            withStyle(
                SpanStyle(
                    color = colorResource(R.color.main_pink),
                    fontSize = 16.getSpC(),
                    fontFamily = FontFamily(Font(R.font.inter_bold))
                )
            ) {
                append(value)
            }
        }
    }
    // If both parts were skipped, the built text is empty and no Text is composed at all.
    if (annotatedText.text.isNotEmpty()) {
        Text(annotatedText)
    }
}
