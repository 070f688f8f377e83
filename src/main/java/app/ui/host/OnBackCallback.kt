package app.ui.host

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

/**
 * Represents a callback for handling back press events.
 *
 * @param currentOnBack The [State] object holding the callback function to be executed on back press.
 * @param enabled Boolean value indicating whether the callback is enabled or not.
 */
class OnBackCallback(
    private val currentOnBack: State<() -> Unit>, enabled: Boolean
) : OnBackPressedCallback(enabled) {
    /**
     * The State is read at press time, so the newest onBack runs.
     */
    override fun handleOnBackPressed() = unwrapOnBack(currentOnBack)()
}
