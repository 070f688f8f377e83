/*
 * Reusable lazy-list item lambdas that take a LazyItemScope receiver: a 20.dpC spacer and a
 * full-width, 100.dpC-tall loading row that AdoptedView inflates from the item_loading layout.
 */
package personal.campaign.ui

import app.ui.adopted.AdoptedView
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytavo.zubizu.core.extensions.dpC
import app.resources2.LayoutIds

object PersonalCampaignComposables {
    val spacerComposable: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(20.dpC))
    }

    /**
     * Being a val on an object, this lambda is created once and every list item that uses it
     * shares it.
     */
    val loadingComposable: @Composable LazyItemScope.() -> Unit = {
        AdoptedView(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dpC),
            layoutId = LayoutIds.item_loading,
        )
    }
}
