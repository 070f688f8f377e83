/*
 * Builds showcase configurations that target either a fixed rectangle or a view, with the same
 * settings otherwise: close button shown, dismiss on tap, overlay alpha 154 and the enabled flag
 * off. The file also measures the top inset by which a view is shifted for the status bar.
 */
package coachmark.showcase.util

import android.graphics.Rect
import android.os.Build
import android.view.View
import app.coachmark2.ScrollDirection
import app.showcase.HighlightType
import app.showcase.ShowcaseConfig

fun Rect.createTargetFromRect(
    desc: String,
    gravity: Int,
    highlightType: HighlightType,
    arrowPosition: ScrollDirection
) = ShowcaseConfig.Builder()
    .setRect(this)
    .setDescription(desc)
    .setShowCloseButton(true)
    .setGravity(gravity)
    .setPosition(arrowPosition)
    .setType(highlightType)
    .setEnabled(false)
    .setOverlayAlpha(154)
    .setDismissOnTap(true)
    .build()

fun View.createTargetFromView(
    desc: String,
    gravity: Int,
    highlightType: HighlightType,
    arrowPosition: ScrollDirection
) = ShowcaseConfig.Builder()
    .setView(this)
    .setDescription(desc)
    .setShowCloseButton(true)
    .setGravity(gravity)
    .setPosition(arrowPosition)
    .setType(highlightType)
    .setEnabled(false)
    .setOverlayAlpha(154)
    .setDismissOnTap(true)
    .build()

// Returns the negated status bar height (or top cutout inset), 0 when disabled
fun View.getStatusBarOffset(withStatusBar: Boolean = true): Int {
    if (!withStatusBar) return 0
    val statusBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val insets = rootWindowInsets
        // On API 28 and later the top cutout inset is preferred, and the system status_bar_height
        // dimension is read only when the root window insets or their cutout are null.
        insets?.displayCutout?.safeInsetTop ?: run { resources.getDimensionPixelSize(
            resources.getIdentifier("status_bar_height", "dimen", "android")) }
    } else {
        resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
    }
    return -statusBarHeight
}
