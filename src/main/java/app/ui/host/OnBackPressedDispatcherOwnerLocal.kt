package app.ui.host

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

/**
 * Object containing locals related to [OnBackPressedDispatcherOwner].
 */
internal object OnBackPressedDispatcherOwnerLocal {
    /**
     * Local providing [OnBackPressedDispatcherOwner].
     */
    val LocalOnBackPressedDispatcherOwner = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }


    /**
     * Provides the [OnBackPressedDispatcherOwner] for handling back press events in the Compose UI.
     *
     * @return The provided [OnBackPressedDispatcherOwner], or null if no owner is found.
     */
    @Composable
    fun findOnBackPressedDispatcherOwner(): OnBackPressedDispatcherOwner? {
        // A value provided explicitly takes priority over searching the context chain.
        LocalOnBackPressedDispatcherOwner.current?.let {
            return it
        }
        // walk the context wrappers until one of them is an owner
        var innerContext: Context = LocalContext.current
        // The loop ends at the first context that is not a ContextWrapper.
        while (innerContext is ContextWrapper) {
            // Checked before unwrapping, so the innermost owner wins.
            if (innerContext is OnBackPressedDispatcherOwner) {
                return innerContext
            }
            innerContext = innerContext.baseContext
        }
        // Null reaches BackHandler, which then throws.
        return null
    }

    /**
     * Provides the [OnBackPressedDispatcherOwner] for handling back press events.
     *
     * @param dispatcherOwner The [OnBackPressedDispatcherOwner] to be provided.
     * @return The provided [OnBackPressedDispatcherOwner].
     */
    internal fun provideOnBackPressedDispatcherOwner(
        dispatcherOwner: OnBackPressedDispatcherOwner,
    ): ProvidedValue<OnBackPressedDispatcherOwner?> {
        // Wrapping content with this value overrides the context search for everything below it.
        return LocalOnBackPressedDispatcherOwner.provides(dispatcherOwner)
    }
}
