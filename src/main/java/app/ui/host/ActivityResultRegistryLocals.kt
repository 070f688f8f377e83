package app.ui.host

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

/**
 * Object containing locals related to the activity result registry.
 */
internal object ActivityResultRegistryLocals {
    /**
     * Local for providing the [androidx.activity.result.ActivityResultRegistryOwner].
     */
    val LocalActivityResultRegistryOwner =
        compositionLocalOf<ActivityResultRegistryOwner?> { null }

    /**
     * Provides the given [androidx.activity.result.ActivityResultRegistryOwner].
     *
     * @param registryOwner The ActivityResultRegistryOwner to be provided.
     * @return ProvidedValue<ActivityResultRegistryOwner?> The provided [androidx.activity.result.ActivityResultRegistryOwner].
     */
    fun provideRegistryOwner(
        registryOwner: ActivityResultRegistryOwner,
    ): ProvidedValue<ActivityResultRegistryOwner?> {
        // Default is null, so code that reads this local must handle the case where no provider
        // sits above it in the tree.
        return LocalActivityResultRegistryOwner.provides(registryOwner)
    }
}
