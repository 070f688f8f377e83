/*
 * Draws a horizontal bar split into totalStep equal segments, fills the first currentStep with
 * progressColor, and can put an icon on each filled segment. The vector painter is prepared during
 * composition. The Canvas then clips to a rounded rectangle, paints the whole background and
 * passes the segment layout to drawSteps.
 */
package com.norvorix.lib

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.norvorix.lib.utils.drawSteps

@Composable
fun StepProgress(
    modifier: Modifier,
    progressColor: Color,
    progressBackgroundColor: Color,
    currentStep: Int,
    totalStep: Int,
    indicatorColor: Color = Color.White,
    indicatorWidth: Float = 5f,
    cornerRadius: CornerRadius = CornerRadius.Zero,

    stepImageVector: ImageVector? = null,
    stepImageVectorMultiplier: Float = 0.6f,
) {
    // rememberVectorPainter is composable, so it runs here rather than inside the Canvas draw
    // lambda; a null vector means no icons.
    val stepImageVectorPainter = stepImageVector?.let { rememberVectorPainter(it) }

    Canvas(modifier = modifier) {
        val canvasSize = size
        val clipPath = Path().apply {
            addRoundRect(
                RoundRect(
                    left = 0f,
                    top = 0f,
                    right = canvasSize.width,
                    bottom = canvasSize.height,
                    cornerRadius = cornerRadius
                )
            )
        }
        // The width left after totalStep - 1 gaps of indicatorWidth is shared equally: width 300,
        // gap 5 and 4 steps give (300 - 15) / 4 = 71.25. With 0 steps this is not finite, but
        // drawSteps then draws nothing.
        val stepWidth =
            (canvasSize.width - indicatorWidth * (totalStep - 1)) / totalStep
        // Clipping keeps the square segment rectangles and divider lines inside the rounded
        // corners.
        clipPath(clipPath) {
            drawPath(clipPath, progressBackgroundColor)
            drawSteps(
                currentStep = currentStep,
                totalStep = totalStep,
                indicatorWidth = indicatorWidth,
                progressBackgroundColor = progressBackgroundColor,
                progressColor = progressColor,
                stepWidth = stepWidth,
                canvasSize = canvasSize,
                indicatorColor = indicatorColor,
                stepImageVectorMultiplier = stepImageVectorMultiplier,
                painter = stepImageVectorPainter
            )
        }
    }
}
