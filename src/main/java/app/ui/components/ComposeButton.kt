package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.core.extensions.trUpper

import app.interaction.ClickPolicy
import app.interaction.DebouncedClickHandler

/**
 * A custom Button composable with debounced click handling and flexible styling options.
 
 *
 * Features:
 * - Handles rapid taps gracefully with debounce.
 * - Supports text transformation to uppercase.
 * - Allows for optional trailing icon display.
 *
 * @param onClick Lambda function to execute after the debounced click.
 * @param modifier [Modifier] to be applied to the button.
 * @param text The string to be displayed inside the button.
 * @param enabled Controls the enabled state of the button.
 * @param shape Defines the button's shape using a [Shape].
 * @param colors Button colors configuration using [ButtonColors].
 * @param border Optional [BorderStroke] for the button.
 * @param contentPadding Internal padding between button content and its container.
 * @param fontSize Text size in sp units.
 * @param fontFamily Font family applied to the text.
 * @param allCaps If true, uppercases the button text using `trUpper()`.
 * @param maxLines Maximum number of lines for the button text.
 * @param overflow How to handle text overflow (e.g., ellipsis).
 * @param icon Optional [Painter] icon displayed at the end of the button.
 * @param showIcon Determines if the icon should be displayed.
 * @param iconSize Size of the icon when displayed.
 * @param boxModifier Modifier applied to the inner Box containing text and icon.
 */
@Composable
fun ComposeButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(10.dpC),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        contentColor = colorResource(AppResources.color.white)
    ),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = 24.dpC,
        vertical = 16.dpC
    ),
    fontSize: TextUnit = 16.spC,
    fontFamily: FontFamily = FontFamily(Font(AppResources.font.inter_bold)),
    allCaps: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    icon: Painter? = null,
    showIcon: Boolean = false,
    iconSize: Dp = 24.dp,
    boxModifier: Modifier = Modifier.fillMaxWidth()
) {
    // remember keeps one handler for the life of this composition, so the debounce state survives
    // recompositions; creating it inline would give each recomposition a fresh handler and let
    // rapid taps through. The lambda passed to Button creates a new ClickPolicy.SafeClick on every
    // tap and calls onClick only through tryClick.
    val debounceClickHandler = remember { DebouncedClickHandler() }
    Button(
        onClick = { debounceClickHandler.tryClick(ClickPolicy.SafeClick()) { onClick() } },
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // The children of a Box are stacked rather than laid out in a row, so the text is centred
        // across the full width (fillMaxWidth by default) whether or not the icon is shown, and
        // the icon is pinned to the end.
        Box(modifier = boxModifier, contentAlignment = Alignment.TopStart) {
            Box(modifier = Modifier.align(Alignment.Center), contentAlignment = Alignment.Center) {
                // With allCaps true, the text passes through trUpper before display; otherwise it
                // is shown exactly as given.
                Text(
                    text = if (allCaps) text.trUpper() else text,
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = fontSize,
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Center,
                    overflow = overflow,
                    maxLines = maxLines
                )

            }
            // Both conditions are needed: passing an icon without showIcon = true draws nothing,
            // and showIcon with a null icon is ignored.
            if (showIcon && icon != null) {
                Spacer(modifier = Modifier.width(8.dp))
                // A null contentDescription makes the icon decorative for accessibility services;
                // the button's text supplies the label.
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize)
                        .align(Alignment.CenterEnd)
                )
            }
        }

    }
}
