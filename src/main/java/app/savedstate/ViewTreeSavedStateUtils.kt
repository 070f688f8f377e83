package app.savedstate

import android.view.View
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Utility function to find a [SavedStateRegistryOwner] from a given [View] or its nearest ancestor
 */
fun View.findViewTreeOwner(): SavedStateRegistryOwner? {
    // Walks from this view up through its parents and returns the closest tagged owner. It stops
    // at the first parent that is not a View, giving null if no owner was found.
    return generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
        .firstOrNull()
}

/**
 * Utility function to set the ViewTree [SavedStateRegistryOwner] associated with this [View].
 */
fun View.setViewTreeOwner(owner: SavedStateRegistryOwner?) {
    // Setting null clears this view's tag, so lookup falls through to its ancestors.
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
