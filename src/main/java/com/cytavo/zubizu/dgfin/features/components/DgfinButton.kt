/*
 * Provides a Compose button that sends each click through a DebouncedClickHandler before the
 * caller's onClick runs. Its content is centred text, upper-cased with trUpper by default, and an
 * optional tinted icon after it. Shape, padding and text size default to getDpC and getSpC values,
 * and colours and font come from core resources; callers can override any of them. A preview
 * renders one instance with a blue background and a visible icon.
 */
package com.cytavo.zubizu.dgfin.features.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.cytavo.zubizu.core.R as CoreResources
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.core.extensions.trUpper
import com.cytavo.zubizu.dgfin.R as AppResourceIds

import app.interaction.ClickPolicy
import app.interaction.DebouncedClickHandler

/**
 * The default icon painter is always loaded, but it is drawn only when iconVisibility is true, and
 * that defaults to false. rowModifier defaults to fillMaxWidth, so the inner row stretches across
 * the button's content area.
 */
@Composable
fun DgfinButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(getDpC(10)),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        contentColor = colorResource(CoreResources.color.white)
    ),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = getDpC(24), vertical = getDpC(16)),
    textSize: TextUnit = getSpC(16),
    textFont: FontFamily = FontFamily(Font(CoreResources.font.inter_bold)),
    textAllCaps: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    icon: Painter? = painterResource(id = AppResourceIds.drawable.arrow_forward),
    iconColor: Color = Color.White,
    iconVisibility: Boolean = false,
    iconSize: Dp = 26.dp,
    rowModifier: Modifier = Modifier
        .fillMaxWidth()
) {
    // remember keeps one handler across recompositions, so its click state lasts between taps;
    // without it, each recomposition would create a fresh handler and lose that state.
    val clickHelper = remember { DebouncedClickHandler() }
    Button(
        onClick = {
            // Clicks go through the debouncer before reaching onClick
            clickHelper.tryClick(ClickPolicy.SafeClick()) {
                onClick()
            }
        },
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = contentPadding
    ) {
        Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text box all the width the icon leaves free, so the text is
            // centred in that space rather than across the whole button.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // With the default maxLines of Int.MAX_VALUE the text wraps as far as it needs;
                // the overflow setting matters only when a caller limits the lines.
                Text(
                    text = if (textAllCaps) text.trUpper() else text,
                    fontSize = textSize,
                    fontFamily = textFont,
                    textAlign = TextAlign.Center,
                    overflow = overflow,
                    maxLines = maxLines,
                )
            }
            // Both checks must pass: a null icon hides it even when iconVisibility is true, and a
            // visible icon also needs the flag set.
            if (icon != null && iconVisibility) {
                Image(
                    painter = icon,
                    modifier = Modifier
                        .size(iconSize),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(iconColor)
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewDgfinButton() {
    // The preview borrows a drawable from the euromsg library's resources instead of the default
    // arrow_forward icon.
    val image = painterResource(id = euromsg.com.euromobileandroid.R.drawable.ic_carousel_right_icon)
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Blue
    )
    DgfinButton(
        onClick = { },
        text = "Deneme",
        colors = colors,
        icon = image,
        iconVisibility = true
    )
}
