/*
 * Provides a loading placeholder for paginated discount lists: a full-width, 100dp-tall view built
 * from the item_loading layout.
 */
package discount.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources2.LayoutIds
import app.ui.adopted.AdoptedView
import com.cytavo.zubizu.core.extensions.getDpC

internal object DiscountPaginatedListLambdas {
    /**
     * Typed as a LazyItemScope extension so it can be passed directly as a lazy list item's
     * content.
     */
    val discountPaginatedLambda: @Composable LazyItemScope.() -> Unit = {
        AdoptedView(
            layoutId = LayoutIds.item_loading,
            modifier = Modifier.fillMaxWidth().height(100.getDpC())
        )
    }
}
