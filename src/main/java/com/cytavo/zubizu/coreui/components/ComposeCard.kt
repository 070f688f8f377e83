/*
 * Wraps the Material Card with app defaults (white background from resources, corners from
 * 20.getDpC() and elevation 0.getDpC()), passing each argument straight through.
 */
package com.cytavo.zubizu.coreui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC

/**
 * Default expressions run during composition at each call, so colorResource reads the current
 * resource, and any argument given replaces its default outright.
 */
@Composable
fun ComposeCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(id = R.color.white),
    shape: Shape = RoundedCornerShape(20.getDpC()),
    elevation: Dp = 0.getDpC(),
    content: @Composable () -> Unit,
) {
    Card(
        modifier = modifier,
        backgroundColor = backgroundColor,
        shape = shape,
        elevation = elevation,
        content = content,
    )
}
