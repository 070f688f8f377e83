/*
 * Draws a full-width strip painted with a brush and places a ComposeButton on it. The default
 * brush is a vertical gradient from transparent at the top to white at the bottom, so the strip
 * fades in behind the button. Both colors and both paddings come from resources and dpC values but
 * can be overridden. A click passes straight through to the caller's onClick.
 */
package app.coreui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.ui.components.ComposeButton
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC

@Composable
fun ComposeButtonWithShadowBg(
    buttonText: String,
    brush: Brush = Brush.verticalGradient(
        listOf(
            Color.Transparent,
            colorResource(id = R.color.white)
        )
    ),
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(id = R.color.finance_main_color),
    buttonModifier: Modifier = Modifier.padding(
        horizontal = 30.dpC,
        vertical = 20.dpC
    ).fillMaxWidth(),
    contentPadding: PaddingValues = PaddingValues(
        horizontal = 24.dpC,
        vertical = 10.dpC
    ),
    onClick: () -> Unit
) {
    // The Box has no height of its own, so the gradient spans the full width and the button's
    // height plus its outer padding, which by default is 20 dpC above and below.
    Box(
        modifier = modifier
            .background(brush)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding in buttonModifier lies outside the button, so a caller replacing that
        // modifier loses the gap to the gradient's edges. The text color stays white whatever
        // backgroundColor is passed.
        ComposeButton(
            onClick = { onClick.invoke() },
            modifier = buttonModifier,
            text = buttonText,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = colorResource(id = R.color.white)
            ),
            contentPadding = contentPadding
        )
    }
}
