/*
 * Geometry helpers for placing a showcase tooltip and its arrow. They choose whether the arrow
 * points up or down, either from a model's fixed setting or from where the anchor sits vertically.
 * They then compute the tooltip offset and arrow base in pixels. The functions keep no state and
 * can be called in any order.
 */
package coachmark.showcase.util

import android.graphics.Rect
import app.coachmark2.ScrollDirection
import app.coachmark2.SlideDirection
import com.cytavo.zubizu.coreui.coachmark.showcase.ShowcaseModel
import kotlin.math.pow
import kotlin.math.sqrt

object ArrowPositionHelper {
    fun computeArrowBase(anchorX: Float, arrowSize: Float): Int {
        // The base sits fifteen arrow sizes left of the anchor and is truncated toward zero, so
        // anchorX 100 and arrowSize 2 give 100 - 30 = 70.
        return (anchorX - (5 * 3 * arrowSize)).toInt()
    }

    // Arrow points up when the anchor lies in the upper half of the given height
    fun resolveArrowPosition(anchorY: Float, targetHeight: Int): SlideDirection {
        // Half the height uses integer division, so 801 gives 400, and an anchor exactly at that
        // half yields DOWN.
        if (targetHeight / 2 > anchorY) {
            return SlideDirection.UP
        }
        return SlideDirection.DOWN
    }

    fun computeTooltipOffset(
        left: Float,
        top: Float,
        arrowPosition: SlideDirection,
        arrowWidth: Int,
        arrowOnTop: Boolean,
        rootHeight: Int
    ): Int {
        return when (arrowPosition) {
            SlideDirection.UP -> top.toInt() +(if (!arrowOnTop) 0 else arrowWidth)
            SlideDirection.DOWN -> rootHeight - left + (if (arrowOnTop) -arrowWidth else 0)
        }.toInt()
    }

    // Same computation as computeTooltipOffset
    fun computeTooltipOffsetAlt(
        left: Float,
        top: Float,
        arrowPosition: SlideDirection,
        arrowWidth: Int,
        arrowOnTop: Boolean,
        rootHeight: Int
    ): Int {
        return when (arrowPosition) {
            SlideDirection.UP -> top.toInt() + (if (!arrowOnTop) 0 else arrowWidth)
            SlideDirection.DOWN -> rootHeight - left + (if (arrowOnTop) -arrowWidth else 0)
        }.toInt()
    }

    fun getDiagonal(rect: Rect): Float {
        // Gives half the diagonal, which is the distance from the rect's centre to a corner, so a
        // 60 by 80 rect gives 50.
        return sqrt((rect.width().toDouble() / 2.0).pow(2.0) + (rect.height() / 2.0).pow(2.0)).toFloat()
    }

    fun resolveArrowForModel(showcaseModel: ShowcaseModel, rootHeight: Int): SlideDirection {
        return when (showcaseModel.arrowPosition) {
            ScrollDirection.UP -> SlideDirection.UP
            ScrollDirection.DOWN -> SlideDirection.DOWN
            ScrollDirection.AUTO -> resolveArrowPosition(showcaseModel.verticalCenter(), rootHeight)
        }
    }
}
