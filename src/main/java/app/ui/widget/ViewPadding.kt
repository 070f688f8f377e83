/*
 * Sets equal padding on both sides of one axis and keeps the current padding on the other axis.
 */
package app.ui.widget

import android.view.View

fun View.setPaddingHorizontal(padding: Int) {
    setPadding(padding, paddingTop, padding, paddingBottom)
}

fun View.setPaddingVertical(padding: Int) {
    setPadding(paddingLeft, padding, paddingRight, padding)
}
