/*
 * Draws a horizontal bar on a Compose Canvas: a rounded rectangle filled with pathColor, with a
 * rectColor rectangle covering the left part of the width, both clipped to the rounded shape, plus
 * optional markers handed to IndicatorDrawer. The static composable draws the given fraction
 * directly. The animated one keeps its own Animatable that eases from 0 toward fraction, and the
 * canvas redraws as that value changes.
 */
package app.ui.vector

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.indicator.IndicatorDrawer

/**
 * Fraction is not clamped. For example, 0.5 on a canvas 200px wide fills 100px, and values above 1
 * are cut at the right edge by the clip.
 */
@Composable
fun RoundedVectorCanvas(
    modifier: Modifier,
    rectColor: Color, pathColor: Color,
    fraction: Float,
    indicators: List<Float>? = null,
    indicatorColor: Color = Color.White,
    indicatorSize: Float = 5f,
    cornerRadius: CornerRadius = CornerRadius.Zero,
    indicatorIcon: ImageVector? = null,
    indicatorGap: Float = 0.6f,
) {
    // The painter is remembered so the vector is not rebuilt on every recomposition. It stays null
    // when no icon is given.
    val iconPainter = indicatorIcon?.let { rememberVectorPainter(it) }
    Canvas(modifier) {
        val width = size.width
        val height = size.height
        // The path is rebuilt on each draw from the current size, so it follows resizes.
        val roundRectPath = Path().apply {
            addRoundRect(
                RoundRect(
                    left = 0f, top = 0f, right = width, bottom = height,
                    cornerRadius = cornerRadius,
                )
            )
        }

        // The Intersect clip makes the fill's square corners follow the rounded outline, so the
        // fill cannot stick out past the corners.
        clipPath(roundRectPath, ClipOp.Intersect) {
            // The track is drawn first so the fill rectangle paints over it.
            drawPath(roundRectPath, pathColor)
            drawRect(
                color = rectColor,
                size = Size(fraction * width, height)
            )
        }
        // A null list skips the indicators. When present, they are drawn after the clip block and
        // are not clipped to the rounded shape.
        if (indicators != null) {
            // The colour is passed as its packed ULong value.
            IndicatorDrawer.drawIndicators(
                this, fraction, indicators,
                indicatorColor.value, indicatorSize, size, indicatorGap, iconPainter
            )
        }
    }
}

@Composable
fun AnimatedRoundedVectorCanvas(
    modifier: Modifier,
    rectColor: Color, pathColor: Color,
    fraction: Float,
    indicators: List<Float>? = null,
    indicatorColor: Color = Color.White,
    indicatorSize: Float = 5f,
    cornerRadius: CornerRadius = CornerRadius.Zero,
    indicatorIcon: ImageVector? = null,
    indicatorGap: Float = 0.6f,
    durationMillis: Int,
    delayMillis: Int = 0,
) {
    // The value starts at 0 on first composition, so the bar grows in from empty. remember keeps
    // the current value across recompositions.
    val animFraction = remember { Animatable(0f) }
    val iconPainter = indicatorIcon?.let { rememberVectorPainter(it) }
    // This effect is keyed on fraction. A new target cancels the running animation and animates on
    // from the current value, with the delay applied again.
    LaunchedEffect(fraction) {
        animFraction.animateTo(
            targetValue = fraction,
            animationSpec = tween(
                durationMillis = durationMillis,
                delayMillis = delayMillis,
                easing = LinearOutSlowInEasing
            )
        )
    }
    Canvas(modifier) {
        val width = size.width
        val height = size.height
        val roundRectPath = Path().apply {
            addRoundRect(
                RoundRect(
                    left = 0f, top = 0f, right = width, bottom = height,
                    cornerRadius = cornerRadius,
                )
            )
        }
        clipPath(roundRectPath, ClipOp.Intersect) {
            drawPath(roundRectPath, pathColor)
            // Reading animFraction.value inside the draw lambda makes each animation frame redraw
            // the canvas.
            drawRect(
                color = rectColor,
                size = Size(animFraction.value * width, height)
            )
        }
        if (indicators != null) {
            IndicatorDrawer.drawIndicators(
                this, fraction, indicators,
                indicatorColor.value, indicatorSize, size, indicatorGap, iconPainter
            )
        }
    }
}
