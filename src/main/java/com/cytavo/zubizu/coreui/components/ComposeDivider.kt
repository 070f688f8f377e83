/*
 * Wraps the Material Divider with a 1.getDpC() default thickness and the gray divider color
 * resource, passing caller overrides straight through.
 */
package com.cytavo.zubizu.coreui.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC

@Composable
fun ComposeDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.getDpC(),
    color: Color = colorResource(id = R.color.gray_divider_color),
) {
    // The caller's modifier is applied as given; no padding or size is added here.
    Divider(
        modifier = modifier,
        thickness = thickness,
        color = color,
    )
}
