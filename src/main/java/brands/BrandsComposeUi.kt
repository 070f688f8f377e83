/*
 * Stacks a brand row above an optional matching section in a column aligned to the top and start,
 * and composes the section only while expandedUI is true. Both children send their events through
 * the same handleEvent callback. The coachmark status callback goes only to BrandsMatching, as its
 * dismiss handler.
 */
package brands

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.ui.model.CoachmarkState
import app.ui.model.ShellCampaignSummaryUI2
import com.dt.zubizulf.type.ExternalMembershipPartner

@Composable
fun BrandsComposeUI(
    brand: ExternalMembershipPartner?,
    brands: List<ExternalMembershipPartner>?,
    state: CoachmarkState?,
    currentOverlayItem: ShellCampaignSummaryUI2?,
    expandedUI: Boolean,
    handleEvent: (ShellIntent) -> Unit,
    setCoachmarkStatusCallback: (Boolean) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        BrandsRow(brands = brands, brand = brand, onAction = handleEvent)
        if (expandedUI) {
            BrandsMatching(
                shellState = state,
                brand = brand,
                currentShell = currentOverlayItem,
                onAction = handleEvent,
                onDismiss = setCoachmarkStatusCallback
            )
        }
    }
}
