package app.ui.host

import androidx.compose.runtime.DisposableEffectResult

/**
 * Result of a disposable effect that removes a callback from its {@link OnBackPressedDispatcher}.
 *
 * @property onBackCallback The {@link OnBackCallback} to be removed.
 */
class CallbackRemover(
    private val onBackCallback: OnBackCallback
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition or its keys change.
     */
    override fun dispose() = onBackCallback.remove()
}
