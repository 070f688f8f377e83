// Page dots view.
package com.lanranex.evamsdk.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * A row of dots under the image flipper; the selected dot marks the image shown.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun initDots(count: Int) {
        removeAllViews()
        repeat(count) {
            addView(View(context).apply {
                layoutParams = LayoutParams(8.toPxInt(), 8.toPxInt()).apply { setMargins(4.toPxInt(), 0, 4.toPxInt(), 0) }
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            })
        }
        setDotSelection(0)
    }

    fun setDotSelection(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i).background as? GradientDrawable)?.setColor(if (i == position) Color.DKGRAY else Color.LTGRAY)
        }
    }
}
