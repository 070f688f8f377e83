/*
 * Routes the activity's back press to a caller-supplied lambda by adding a callback to its
 * back-press dispatcher.
 */
package app.backpress

import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

class BackPressHandler {
    fun registerBackPressCallback(
        fragmentActivity: FragmentActivity,
        lifecycleOwner: LifecycleOwner?,
        onBackPressed: () -> Unit
    ) {
        val onBackPressedDispatcher = fragmentActivity.onBackPressedDispatcher
        // A non-null owner ties the callback to that owner's lifecycle; a null owner keeps it
        // registered until removed.
        onBackPressedDispatcher.addCallback(lifecycleOwner) {
            onBackPressed()
        }
    }
}
