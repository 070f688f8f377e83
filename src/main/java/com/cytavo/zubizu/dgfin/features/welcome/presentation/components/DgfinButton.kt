/*
 * Renders a full-width-content Material button whose taps pass through a debounce handler before
 * reaching the caller's onClick. The label sits in a weighted, centered box and is upper-cased
 * with trUpper unless textAllCaps is false. A trailing icon is drawn only when a painter is given
 * and iconVisibility is true. Sizes mostly come from the dpC and spC extensions, and a preview
 * shows the button with an icon enabled.
 */
package com.cytavo.zubizu.dgfin.features.welcome.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.cytavo.zubizu.core.R as CoreResources
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.core.extensions.trUpper
import com.cytavo.zubizu.dgfin.R as AppResourceIds

import euromsg.com.euromobileandroid.R

import app.interaction.ClickPolicy
import app.interaction.DebouncedClickHandler

/**
 * The defaults for colors, textFont and icon call resource lookups, so they are resolved during
 * composition. The default arrow painter is loaded even when iconVisibility stays false and
 * nothing is drawn.
 */
@Composable
fun DgfinButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(10.dpC),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        contentColor = colorResource(CoreResources.color.white)
    ),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = PaddingValues(24.dpC, 16.dpC),
    textSize: TextUnit = 16.spC,
    textFont: FontFamily = FontFamily(Font(CoreResources.font.inter_bold)),
    textAllCaps: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    icon: Painter? = painterResource(id = AppResourceIds.drawable.arrow_forward),
    iconVisibility: Boolean = false,
    iconSize: Dp= Dp(26f),
) {
    // Debounces rapid taps before forwarding them to onClick
    val dounceClick = remember { DebouncedClickHandler() }
    // The handler is kept by remember, so one instance and its debounce state last across
    // recompositions. Each tap asks it with a SafeClick policy, and onClick runs only if tryClick
    // invokes the lambda.
    Button(
        onClick = {
            dounceClick.tryClick(ClickPolicy.SafeClick()) { onClick() }
        },
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight of 1f gives the box all the row width left after the optional icon. The
            // label is centered in that space, but its 20.dp start padding pushes the visual
            // center slightly right.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Text(
                    text = if (textAllCaps) text.trUpper() else text,
                    modifier = Modifier.padding(start = 20.dp),
                    fontSize = textSize,
                    fontFamily = textFont,
                    overflow = overflow,
                    maxLines = maxLines
                )
            }

            // Both conditions must hold. A caller who passes a painter but leaves iconVisibility
            // at false gets no icon, and a null painter hides it even when iconVisibility is true.
            if (icon != null && iconVisibility) {
                Image(
                    painter = icon, contentDescription = null,
                    modifier = Modifier.size(iconSize)
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewDgfinButton() {
    // The preview overrides the default arrow with a drawable from the imported euromsg R class
    // and sets iconVisibility to true, so the icon path is rendered.
    DgfinButton(
        onClick = {},
        text = "Deneme",
        icon = painterResource(id = R.drawable.ic_carousel_right_icon),
        iconVisibility = true
    )
}
