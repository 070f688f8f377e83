/*
 * Builds one styled line from an optional label and value. Both parts are pink at 16sp, the label
 * in medium weight and the value in bold. They are joined with no separator, so "Total:" and "12"
 * render as "Total:12". If neither part has text, no `Text` is emitted.
 */
package com.cytavo.zubizu.profile.features.notificationspage.presentation.components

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
fun NotificationLabelWithValue(label: String?, value: String?) {
    val annotatedString = buildAnnotatedString {
        // Null and empty labels are both skipped; whitespace-only strings are still appended.
        label?.takeIf { it.isNotEmpty() }?.let { label ->
            withStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.main_pink),
                    fontSize = getSpC(16),
                    fontFamily = FontFamily(
                        Font(R.font.inter_medium)
                    )
                )
            ) {
                append(label)
            }
        }

        // Same rule as the label; a value without a label renders alone in bold.
        value?.takeIf { it.isNotEmpty() }?.let { value ->
            withStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.main_pink),
                    fontSize = getSpC(16),
                    fontFamily = FontFamily(
                        Font(R.font.inter_bold)
                    )
                )
            ) {
                append(value)
            }
        }
    }
    // Skipping the empty case keeps the parent column from getting a blank child plus an extra
    // spacing gap.
    if (annotatedString.isNotEmpty()) Text(text = annotatedString)
}
