/*
 * Stand-in for the swipe-layout library (com.daimajia.swipe, not served on Maven Central): a row layout
 * with the members the app calls.
 */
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
