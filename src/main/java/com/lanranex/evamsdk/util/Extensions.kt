/*
 * Kotlin extensions for the SDK's views. They validate color strings, step a ViewFlipper by hand
 * while auto-flipping goes on, toggle a view's enabled look, and convert dp to pixels.
 */
package com.lanranex.evamsdk.util

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ViewFlipper
import com.lanranex.evamsdk.R
import com.google.android.material.button.MaterialButton

/**
 * View tag key under which setDisabled stores the color that setEnabled later applies again.
 */
private val ORIGINAL_COLOR_KEY = R.id.evam_original_color_tag_key

internal fun String?.isValidColor() : Boolean {
    // A string counts as valid only if Color.parseColor accepts it without throwing.
    return if (this.isNullOrBlank()) false
    else runCatching { Color.parseColor(this) }.isSuccess
}

internal fun ViewFlipper.next() {
    // Flipping is stopped and started again around the manual step so the auto-flip timer starts
    // over from the new child.
    if (isFlipping) stopFlipping()
    showNext()
    if (!isFlipping) startFlipping()
}

internal fun ViewFlipper.previous() {
    if (isFlipping) stopFlipping()
    // The animations are reversed just for this backward step, then set back to left-to-right for
    // later forward flips.
    setRightToLeftAnimation()
    showPrevious()
    setLeftToRightAnimation()
    if (!isFlipping) startFlipping()
}


//region View Extensions

internal fun View.setDisabled(colorHex: String? = null) {
    isEnabled = false
    alpha = 0.5f

    // An unparsable colorHex makes parseColor throw, which is swallowed. The view still ends up
    // disabled and half transparent, but no tag or background is set.
    try {
        val originalColor =
            if (colorHex == null) Color.GRAY else Color.parseColor(colorHex)

        setTag(ORIGINAL_COLOR_KEY, originalColor)

        when (this) {
            is MaterialButton -> backgroundTintList = ColorStateList.valueOf(originalColor)
            else -> setBackgroundColor(originalColor)
        }
    } catch (e: Exception) {

    }

}

internal fun View.setEnabled() {
    isEnabled = true
    alpha = 1f

    try {
        // The stored color is the one set by setDisabled. If nothing was stored, only the enabled
        // state and alpha are restored.
        val originalColor = getTag(ORIGINAL_COLOR_KEY) as? Int
        originalColor?.let { nonNullColor ->
            when (this) {
                is MaterialButton -> backgroundTintList = ColorStateList.valueOf(nonNullColor)
                else -> setBackgroundColor(nonNullColor)
            }
        }
    } catch (e: Exception) {

    }

}


internal fun ViewFlipper.setLeftToRightAnimation() {
    setInAnimation(context, R.anim.slide_in_right)
    setOutAnimation(context, R.anim.slide_out_left)
}

internal fun ViewFlipper.setRightToLeftAnimation() {
    setInAnimation(context, R.anim.slide_in_left)
    setOutAnimation(context, R.anim.slide_out_right)
}
//endregion

//region Number Extensions
/**
 * Converts a number to int pixel value **/
internal fun Number.toPxInt(): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

internal fun Number.toPxFloat(): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(),
        Resources.getSystem().displayMetrics
    )
//endregion
