package app.ui.loading

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources2.LayoutIds
import app.ui.adopted.AdoptedView
import com.cytavo.zubizu.core.extensions.dpC

/** The loading row of a list while its next page loads (the item_loading layout). */
@Composable
fun LoadingIndicatorItem() {
    AdoptedView(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dpC),
        layoutId = LayoutIds.item_loading,
    )
}

/** Room after a list's last item, so that the bottom navigation does not cover it. */
@Composable
fun LoadingIndicatorFooter() {
    Spacer(modifier = Modifier.height(100.dpC))
}
