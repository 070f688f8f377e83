/*
 * Canvas helpers for a segmented progress bar. drawSteps places fixed-width segments by index,
 * colours them by currentStep, draws a divider before each segment after the first, and centres an
 * icon in filled ones. drawIndicators places dividers at fractions of the width and centres icons
 * in the spans between them. The painter draws at the origin, so both helpers translate before
 * each icon and translate back afterwards.
 */
package com.norvorix.lib.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.VectorPainter

fun DrawScope.drawSteps(
    currentStep: Int,
    totalStep: Int,
    indicatorWidth: Float,
    progressBackgroundColor: Color,
    progressColor: Color,
    stepWidth: Float,
    canvasSize: Size,
    indicatorColor:Color,
    stepImageVectorMultiplier: Float = 0.6f,
    painter: VectorPainter? = null
) {
    repeat(totalStep) { i ->
        val startX = when (i) {
            0 -> 0f
            else -> indicatorWidth
        }
        val color = if (i < currentStep) progressColor else progressBackgroundColor
        // This equals i * (stepWidth + indicatorWidth); with 71.25 and 5, segment 2 starts at
        // 152.5.
        val xOffset = i * stepWidth + (startX * i)
        drawRect(
            color = color,
            topLeft = Offset(xOffset, 0f),
            size = Size(stepWidth, canvasSize.height)
        )
        if (i > 0) {
            // For i = 2 this is 142.5 + 5 = 147.5, and the stroke is centred on that x.
            val indicatorX = i * stepWidth + (startX * (i - 1))
            drawLine(
                color = indicatorColor,
                start = Offset(indicatorX, 0f),
                end = Offset(indicatorX, canvasSize.height),
                strokeWidth = indicatorWidth
            )
        }

        // Draw image vector
        if (painter != null) {
            // A height of 20 and a multiplier of 0.6 give a 12-pixel icon, inset 4 from the top.
            val iconSize = canvasSize.height * stepImageVectorMultiplier
            val stepStartOffset = if (i == 0) 0f else(stepWidth + startX) * i.toFloat()
            val textXOffset = (stepWidth - iconSize) /2f + stepStartOffset
            val textYOffset = (canvasSize.height - iconSize) / 2f
            if (i < currentStep) {
                with(painter) {
                    // Undoing the translation keeps later rectangles and lines unshifted.
                    drawContext.transform.translate(textXOffset, textYOffset)
                    draw(size = Size(iconSize, iconSize))
                    drawContext.transform.translate(-textXOffset, -textYOffset)
                }
            }
        }
    }
}

fun DrawScope.drawIndicators(
    filledProgressValue: Float,
    indicatorList: List<Float>,
    indicatorColor:Color,
    indicatorWidth:Float,
    canvasSize:Size,
    stepImageVectorMultiplier: Float = 0f,
    painter: VectorPainter? = null
) {
    indicatorList.forEachIndexed { index, fl ->
        drawLine(
            color = indicatorColor,
            start = Offset(size.width * fl, 0f),
            end = Offset(size.width * fl, size.height),
            strokeWidth = indicatorWidth
        )
        if (painter != null) {
            val iconSize = canvasSize.height * stepImageVectorMultiplier
            val textYOffset = (canvasSize.height - iconSize) / 2f
            // This is twice the icon's left edge, so halving it centres the icon between the
            // previous fraction (0 for the first) and fl. With fractions 0.25 and 0.5, width 200
            // and icon 12, index 1 gives (150 - 12) / 2 = 69.
            val textXOffset = (fl + if (index == 0) 0f else indicatorList[index - 1]) * canvasSize.width - iconSize
            // This reduces to fl <= filledProgressValue, so only spans that end within the filled
            // part get an icon.
            if (fl * canvasSize.width <= canvasSize.width * filledProgressValue) {
                with(painter) {
                    drawContext.transform.translate(textXOffset / 2f, textYOffset)
                    draw(size = Size(iconSize, iconSize))
                    drawContext.transform.translate(-textXOffset / 2f, -textYOffset)
                    // At full progress the span after the last divider also gets an icon: (200 *
                    // 1.5 - 12) / 2 = 144.
                    if(filledProgressValue == 1f && index == indicatorList.lastIndex){
                        val lastLineOffset = (canvasSize.width * (indicatorList.last() + 1f) - iconSize) / 2f
                        drawContext.transform.translate(lastLineOffset,textYOffset)
                        draw(size = Size(iconSize, iconSize))
                        drawContext.transform.translate(-lastLineOffset,-textYOffset)
                    }
                }
            }
        }
    }
}
