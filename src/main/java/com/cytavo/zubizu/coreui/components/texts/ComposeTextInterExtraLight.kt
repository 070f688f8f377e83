/*
 * Draws a string with the Material Text composable in one fixed typeface, the inter_extra_light
 * font resource, and lets the caller set size, color, alignment, line limit, overflow and
 * decoration. The preview function calls the main composable with green text at 18.spC so the
 * typeface can be checked in the IDE.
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
 * A design-time preview only; the explicit green color replaces the resource default.
 */
@Preview(showBackground = true)
@Composable
fun previewComposeTextInterExtraLight() {
    ComposeTextInterExtraLight(
    text = "Deneme",
    textSize = 18.spC,
    textColor = Color.Green
)
}

/**
 * textSize has no default and must always be passed. The textColor default is read from the
 * text_color resource during composition, because colorResource is itself composable. A maxLines
 * of Int.MAX_VALUE leaves the line count unlimited.
 */
@Composable
fun ComposeTextInterExtraLight(
    text: String,
    textSize: TextUnit,
    modifier: Modifier = Modifier,
    textColor: Color = colorResource(id = R.color.text_color),
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textDecoration: TextDecoration = TextDecoration.None
) {
    // The font family is the only style fixed here; every other argument goes to Text unchanged.
    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        fontSize = textSize,
        fontFamily = FontFamily(Font(R.font.inter_extra_light)),
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
    )
}
