/*
 * Draws progress marks across a canvas and, when a painter is given, an icon in each segment the
 * progress has reached. Each entry of indicatorList is a fraction of the width. Vertical lines are
 * placed against the draw scope's own size, but icons are placed against indicatorSize. Every icon
 * is drawn by shifting the canvas transform and then shifting it back, so the lines and later
 * icons stay unaffected.
 */
package app.indicator

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.VectorPainter

abstract class IndicatorDrawer {

    companion object {

        @JvmStatic
        fun drawIndicators(
            drawScope: DrawScope,
            progress: Float,
            indicatorList: List<Float>,
            color: ULong,
            strokeWidth: Float,
            indicatorSize: Size,
            scale: Float,
            indicatorPainter: VectorPainter?
        ) {
            // Each mark is a full-height line at width times the fraction, so a value of 0.5 on a
            // 200-wide canvas sits at x = 100.
            indicatorList.forEachIndexed { position, length ->
                drawScope.drawLine(
                    color = Color(color),
                    start = Offset(drawScope.size.width * length, 0f),
                    end = Offset(drawScope.size.width * length, drawScope.size.height),
                    strokeWidth = strokeWidth
                )

                indicatorPainter?.let { painter ->
                    val iS = indicatorSize.height * scale
                    // Centre the icon between the previous indicator and this one
                    val tX =
                        (length + (indicatorList.getOrNull(position - 1)
                            ?: 0f)) * indicatorSize.width - iS
                    // Example: width 200, previous mark 0.25, this mark 0.5, height 20, scale 1
                    // gives iS = 20 and tX = 0.75 * 200 - 20 = 130. The offset of 65 spans the
                    // icon from 65 to 85, centred at 75, midway between 50 and 100. The first mark
                    // uses 0 as its previous value.
                    val tXOffset = tX / 2f
                    val tY = (indicatorSize.height - iS) / 2f

                    // An icon appears only once progress has reached this mark, so segments beyond
                    // the current progress stay empty.
                    if ((length * indicatorSize.width) <= (indicatorSize.width * progress)) {
                        drawScope.drawContext.transform.translate(tXOffset, tY)
                        painter.run {
                            drawScope.draw(Size(iS, iS))
                        }
                        // Undoing the translation here keeps later draws at their own positions
                        // rather than adding up offsets.
                        drawScope.drawContext.transform.translate(-tXOffset, -tY)

                        // Only at exactly full progress is one extra icon drawn in the final
                        // segment, between the last mark and the right edge. With a last mark of
                        // 0.75, the icon is centred at 0.875 of the width.
                        if (progress == 1f && position == indicatorList.lastIndex) {
                            val tXLast =
                                indicatorSize.width * (indicatorList.last() + 1) - iS

                            val tXOffsetLast = tXLast / 2f
                            drawScope.drawContext.transform.translate(tXOffsetLast, tY)
                            painter.run {
                                drawScope.draw(Size(iS, iS))
                            }
                            drawScope.drawContext.transform.translate(-tXOffsetLast, -tY)
                        }
                    }
                }
            }
        }
    }
}
