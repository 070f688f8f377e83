/*
 * Draws a string in the Inter thin face. It wraps the Material Text composable with a family made
 * from one font resource, and hands every styling parameter straight through to Text.
 */
package com.cytavo.zubizu.coreui.components.texts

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.spC

/**
 * Every parameter except text and textSize has a default. The default color comes from the
 * text_color resource when composing. With Clip and an unlimited maxLines, nothing is truncated
 * unless a caller sets a smaller line count.
 */
@Composable
fun ComposeTextInterThin(
    text: String,
    textSize: TextUnit,
    modifier: Modifier = Modifier,
    textColor: Color = colorResource(id = R.color.text_color),
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textDecoration: TextDecoration = TextDecoration.None,
) {
    // Built with only the inter_thin font, so that file supplies the glyphs.
    val regularFontFamily = FontFamily(
        Font(R.font.inter_thin),
    )
    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        fontSize = textSize,
        fontFamily = regularFontFamily,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
    )
}

@Preview
@Composable
fun previewComposeTextInterThin() {
    // The preview draws sample text at 18 through spC in green.
    ComposeTextInterThin(
        "Deneme", 18.spC, textColor = Color.Green
    )
}
