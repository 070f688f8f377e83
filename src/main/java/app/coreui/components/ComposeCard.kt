/*
 * Wraps the Material Card with app defaults and passes every argument through unchanged. The
 * defaults are a white background, 20 dpC rounded corners and zero elevation.
 */
package app.coreui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC

@Composable
fun ComposeCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(id = R.color.white),
    shape: Shape = RoundedCornerShape(size = 20.dpC),
    elevation: Dp = 0.dpC,
    content: @Composable () -> Unit,
) {
    // With the default elevation of zero no shadow is drawn, so the card stands out only by its
    // color and shape unless a caller passes a height.
    Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = elevation,
        content = content
    )
}
