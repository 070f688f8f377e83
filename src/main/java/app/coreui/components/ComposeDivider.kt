/*
 * Draws a Material Divider that defaults to 1 dpC thick and the gray divider color from resources.
 * The modifier passed in controls its length and spacing.
 */
package app.coreui.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC

@Composable
fun ComposeDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dpC,
    color: Color = colorResource(id = R.color.gray_divider_color)
) {
    Divider(
        modifier = modifier,
        color = color,
        thickness = thickness
    )
}
