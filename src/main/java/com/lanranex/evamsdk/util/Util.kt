// Colour helper.
package com.lanranex.evamsdk.util

import android.graphics.Color

object Util {
    /**
     * Black or white, whichever reads better on the given background colour.
     */
    fun contrast(colorHex: String): Int {
        val color = Color.parseColor(colorHex)
        val luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return if (luminance > 0.5) Color.BLACK else Color.WHITE
    }
}
