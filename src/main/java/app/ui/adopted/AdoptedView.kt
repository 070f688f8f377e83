/*
 * Embeds a data-binding layout in Compose: the AndroidView factory inflates it, hands the binding
 * to the optional onBind, then returns its root view.
 */
package app.ui.adopted

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

@Composable
fun AdoptedView(
    modifier: Modifier = Modifier,
    layoutId: Int,
    onBind: ((ViewDataBinding) -> Unit)? = null
) {
    // Runs only on view creation, so recomposition neither re-inflates a new layoutId nor calls
    // onBind again.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                layoutId,
                null,
                true
            )
            onBind?.invoke(binding)
            binding.root
        }
    )
}
