package app.savedstate

import android.view.View

/**
 * Utility function to find a [SavedStateOwner] from a given [View] or its nearest ancestor
 */
fun View.findViewTreeOwner(): SavedStateOwner? {
    // Walks from this view up through its parents and returns the closest tagged owner. It stops
    // at the first parent that is not a View, giving null if no owner was found.
    return generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner }
        .firstOrNull()
}

/**
 * Utility function to set the ViewTree [SavedStateOwner] associated with this [View].
 */
fun View.setViewTreeOwner(owner: SavedStateOwner?) {
    // Setting null clears this view's tag, so lookup falls through to its ancestors.
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
