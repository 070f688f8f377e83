package app.shapes

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

abstract class PunchShape(right: Int, bottom: Int) {
    val bounds = Rect(0, 0, right, bottom)
    lateinit var paint: Paint

    open fun draw(color: Int, alpha: Int, canvas: Canvas) {
        // A new Paint is made on every call, so the CLEAR mode set below never affects the overlay
        // rectangle drawn here.
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        paint.alpha = alpha
        canvas.drawRect(bounds, paint)
        // Anything drawn with this paint afterwards clears the overlay, punching a hole into it
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
}
