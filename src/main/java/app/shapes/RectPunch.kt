/*
 * Fills the overlay, then clears a rectangular hole that is moved down by height.
 */
package app.shapes

import android.graphics.Canvas
import android.graphics.RectF

class RectPunch(val height: Int, right: Int, bottom: Int, val left: Float, val top: Float, val right2: Float, val bottom2: Float) : PunchShape(right, bottom) {
    override fun draw(color: Int, alpha: Int, canvas: Canvas) {
        super.draw(color, alpha, canvas)
        // For example, top 10, bottom2 50 and height 100 clear y 110 to 150, while left and right2
        // stay as given.
        canvas.drawRect(RectF(left, top + height, right2, bottom2 + height), paint)
    }
}
