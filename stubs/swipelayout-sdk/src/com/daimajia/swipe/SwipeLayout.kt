package com.daimajia.swipe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Row layout whose hidden actions can be swiped into view; swiping can be switched off.
 */
open class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var isSwipeEnabled: Boolean = true
}
