/*
 * Detects a tap as a down followed by an up within touchSlop pixels on both axes. It reports the
 * tap, with the up position, to an optional listener set through setTapListener.
 */
package coachmark.showcase.util

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class TapClickListener(private val touchSlop: Int = 10) : View.OnTouchListener {
    private var tapListener: ((View, x: Float, y: Float) -> Unit)? = null
    private var downX: Float = 0f
    private var downY: Float = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // Consuming the down lets the view keep receiving the rest of the gesture,
                // including the up.
                return true
            }
            MotionEvent.ACTION_UP -> {
                val upX = event.x
                val upY = event.y
                if (isWithinTapSlop(downX, upX, downY, upY)) {
                    tapListener?.invoke(v, event.x, event.y)
                    return true
                }
            }
        }
        return false
    }

    private fun isWithinTapSlop(downX: Float, upX: Float, downY: Float, upY: Float): Boolean {
        val dx = abs(downX - upX)
        val dy = abs(downY - upY)
        // Each axis is checked on its own and the limit is inclusive, so with slop 10 a move of 10
        // px still counts as a tap and 11 px does not.
        return !(dx > touchSlop || dy > touchSlop)
    }
    fun setTapListener(listener: ((View, x: Float, y: Float) -> Unit)?) {
        tapListener = listener
    }
}
