/*
 * Shortcuts that read the display density and pixel height from a Resources object, and widen an
 * integer Rect into a RectF.
 */
package coachmark.showcase.util

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF

fun Resources.screenDensity(): Float = displayMetrics.density

fun Resources.screenHeight(): Int = displayMetrics.heightPixels

fun Rect.toRectF(): RectF = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
