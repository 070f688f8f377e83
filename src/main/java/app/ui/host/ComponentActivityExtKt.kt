package app.ui.host

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import app.savedstate.findViewTreeOwner
import app.savedstate.setViewTreeOwner

/**
 * One shared params object, used for the whole content view.
 */
val WRAP_CONTENT_PARAMS = ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
)

/**
 * Sets the Compose content for this [ComponentActivity].
 *
 * If a [ComposeView] already exists within the decor view, its content is updated.
 * Otherwise, a new [ComposeView] is created, its content is set, and it is added
 * as the main content view of the activity.
 *
 * @param parent The optional [CompositionContext] to provide as the parent.
 * @param content The composable content function to be set.
 */
internal fun ComponentActivity.setComposeContent(
    parent: CompositionContext? = null,
    content: @Composable () -> Unit,
) {
    // Only the first child of the content frame is checked. A ComposeView at any other position is
    // not found, and a new one is added.
    val existingComposeView = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
        .getChildAt(0) as? ComposeView

    // Reusing the view swaps its content in place instead of adding a second ComposeView.
    if (existingComposeView != null) {
        with(existingComposeView) {
            setParentCompositionContext(parent)
            setContent(content)
        }
    } else {
        val composeView = ComposeView(this).apply {
            setParentCompositionContext(parent)
            setContent(content)
        }
        // Must run before setContentView, because ComposeView looks up these owners on the decor
        // view when it attaches and fails without them.
        ensureViewTreeOwners()
        setContentView(composeView, WRAP_CONTENT_PARAMS)
    }
}

/**
 * Ensures the view tree owners are set on the decor view.
 */
private fun ComponentActivity.ensureViewTreeOwners() {
    // Owners are only filled in where missing; any that are already set are left unchanged.
    with(window.decorView) {
        if (findViewTreeLifecycleOwner() == null) {
            setViewTreeLifecycleOwner(this@ensureViewTreeOwners)
        }
        if (findViewTreeViewModelStoreOwner() == null) {
            setViewTreeViewModelStoreOwner(this@ensureViewTreeOwners)
        }
        if (findViewTreeOwner() == null) {
            setViewTreeOwner(this@ensureViewTreeOwners)
        }
    }
}
