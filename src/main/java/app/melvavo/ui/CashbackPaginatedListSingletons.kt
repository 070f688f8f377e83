/*
 * Holds one shared lazy-list item that shows the loading layout as a full-width, 100 dp tall row.
 */
package app.melvavo.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources2.LayoutIds
import app.ui.adopted.AdoptedView
import com.cytavo.zubizu.core.extensions.getDpC

object CashbackPaginatedListSingletons {
    /**
     * The LazyItemScope receiver lets this lambda be passed straight in as the content of a lazy
     * list item.
     */
    val paginatedLoadingItem: @Composable LazyItemScope.() -> Unit = {
        val modifier = Modifier.fillMaxWidth().height(getDpC(100))
        AdoptedView(modifier, LayoutIds.item_loading)
    }
}
