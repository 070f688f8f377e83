/*
 * Attaches a SavedStateRegistry to its owner's lifecycle and passes restore and save calls through
 * to it. performAttach must run while the lifecycle is still INITIALIZED. It adds a Recreator
 * observer, then attaches the registry. performRestore attaches first if that has not happened
 * yet, and it refuses owners that are already STARTED or later.
 */
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry

class SavedStateRestarter(
    private val owner: SavedStateOwner
) {
    val savedStateRegistry: SavedStateRegistry = SavedStateRegistry()

    /**
     * Only performAttach sets this flag, so performRestore attaches at most once for callers that
     * skipped performAttach.
     */
    private var attached = false

    fun performAttach() {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException(
                "Restarter must be created only during owner's initialization stage"
            )
        }
        lifecycle.addObserver(Recreator(owner))
        savedStateRegistry.performAttach(lifecycle)
        attached = true
    }

    fun performRestore(savedState: Bundle?) {
        // Attach lazily if performAttach was not called yet
        if (!attached) {
            performAttach()
        }
        val lifecycle: Lifecycle = owner.lifecycle
        val currentState = lifecycle.currentState
        // DESTROYED, INITIALIZED and CREATED pass this check; STARTED and RESUMED throw
        // IllegalStateException.
        check(!currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is $currentState"
        }
        savedStateRegistry.performRestore(savedState)
    }

    fun performSave(outBundle: Bundle) {
        savedStateRegistry.performSave(outBundle)
    }

    companion object {
        @JvmStatic
        fun create(owner: SavedStateOwner): SavedStateRestarter {
            return SavedStateRestarter(owner)
        }
    }
}
