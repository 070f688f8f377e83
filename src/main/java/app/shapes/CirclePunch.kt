/*
 * Fills the shape's overlay rectangle, then clears a circular hole in it that is moved down by
 * offsetY.
 */
package app.shapes

import android.graphics.Canvas

class CirclePunch(val offsetY: Int, right: Int, bottom: Int, val centerX: Float, val centerY: Float, val radius: Float) : PunchShape(right, bottom) {
    override fun draw(color: Int, alpha: Int, canvas: Canvas) {
        // Must run first, because it creates the CLEAR paint that the circle below uses.
        super.draw(color, alpha, canvas)
        canvas.drawCircle(centerX, centerY + offsetY, radius, paint)
    }
}
