/*
 * Holds the loading-row content for the blocked-recipient list as one lambda stored in an object,
 * so every use shares a single instance. It shows the item_loading layout at full width and 100 dp
 * tall.
 */
package elvato.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources2.LayoutIds
import app.ui.adopted.AdoptedView
import com.cytavo.zubizu.core.extensions.getDpC

object BlockedRecipientListSingletons {
    val loadingItemLambda: @Composable LazyItemScope.() -> Unit = {
        AdoptedView(
            modifier = Modifier
                .fillMaxWidth()
                .height(getDpC(100)),
            layoutId = LayoutIds.item_loading
        )
    }
}
