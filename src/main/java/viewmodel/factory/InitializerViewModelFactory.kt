package viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * [ViewModelProvider.Factory] implementation that forwards [create] calls to specified [initializers].
 *
 * If an initializer for the given modelClass isn't found, an [IllegalArgumentException] is thrown.
 */
@Suppress("UNCHECKED_CAST")
class InitializerViewModelFactory internal constructor(
    private vararg val initializers: ViewModelInitializer<*>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Every matching initializer is invoked; the last one wins.
        var viewModel: T? = null
        for (initializer in initializers) {
            // Exact class equality, so an initializer registered for a supertype or subtype never
            // matches.
            if (initializer.clazz == modelClass) {
                // as? gives null on a type mismatch, so a wrong-typed last match discards any
                // earlier good result.
                viewModel = initializer.initializer.invoke(extras) as? T
            }
        }

        // Fails both when nothing matched and when the last match was not a T.
        require(viewModel != null) {
            "No initializer set for given class ${modelClass.name}"
        }

        return viewModel
    }
}
