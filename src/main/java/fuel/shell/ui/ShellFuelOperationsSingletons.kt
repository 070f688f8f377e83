/*
 * Holds one shared lambda for a lazy list loading row, which shows the item_loading layout through
 * AdoptedView at full width and 100 dp height.
 */
package fuel.shell.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.adopted.AdoptedView
import app.resources2.LayoutIds
import com.cytavo.zubizu.core.extensions.getDpC

internal object ShellFuelOperationsSingletons {
    /**
     * The LazyItemScope receiver lets this lambda be passed directly as lazy item content.
     */
    internal val loadingItemContent: @Composable (LazyItemScope.() -> Unit) = {
        AdoptedView(
            modifier = Modifier.fillMaxWidth().height(getDpC(100)),
            layoutId = LayoutIds.item_loading
        )

    }
}
