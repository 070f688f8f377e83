package app.ui.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner

/**
 * Handles the back button event by invoking the [onBack] callback.
 *
 * @param enabled Determines whether the back handler is enabled or not.
 * @param onBack The callback to be invoked when the back button is pressed.
 */
@Composable
fun BackHandler(
    enabled: Boolean = true, onBack: () -> Unit
) {
    // The callback is created once, so it reads onBack through this State to run the latest lambda
    // without being added again.
    val currentOnBack = rememberUpdatedState(onBack)

    val backCallback = remember {
        OnBackCallback(
            currentOnBack = currentOnBack, enabled = enabled
        )
    }

    // The value given to remember only sets the first state; later changes to enabled reach the
    // callback here, after each applied composition.
    SideEffect {
        backCallback.isEnabled = enabled
    }

    // Calling this without a reachable owner throws, and composition fails.
    val currentOnBackPressedDispatcherOwner = OnBackPressedDispatcherOwnerLocal.findOnBackPressedDispatcherOwner()
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")

    val backDispatcher = currentOnBackPressedDispatcherOwner.onBackPressedDispatcher

    val lifecycleOwner = LocalLifecycleOwner.current

    // If the owner or dispatcher changes, the callback is removed and added again to the new one.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        CallbackRemover(backCallback)
    }
}

/**
 * Returns the currently used on back function.
 *
 * @param currentOnBack The reference to the current on back function.
 * @return The currently used on back function.
 */
internal fun unwrapOnBack(currentOnBack: State<() -> Unit>) = currentOnBack.value
