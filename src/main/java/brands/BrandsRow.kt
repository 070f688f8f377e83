/*
 * Shows a horizontal, scrolling row of partner logo cards and reports taps back through
 * handleEvent. Each card compares its membership with selectedPartner. The matching card is drawn
 * taller, at full opacity and with a colored bar along its bottom, and every other card is dimmed.
 * This composable keeps no selection state of its own, so the caller must pass a new
 * selectedPartner after handling PartnerClicked for the highlight to move.
 */
package brands

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.coreui.components.ComposeCard
import app.coreui.components.ComposeDivider
import app.resources.StringIds
import app.ui.model.ExternalMembershipSharingsUI
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.life.features.privileges.presentation.PrivilegesEvent
import com.dt.zubizulf.type.ExternalMembershipPartner

@Composable
fun BrandsRow(
    brands: List<ExternalMembershipSharingsUI>?,
    selectedPartner: ExternalMembershipPartner?,
    handleEvent: (PrivilegesEvent) -> Unit
) {
    // A null list emits nothing at all, not even the top padding, while an empty list emits an
    // empty row.
    brands?.let {

        LazyRow(
            modifier = Modifier.padding(top = 20.getDpC()),
            horizontalArrangement = Arrangement.spacedBy(12.getDpC()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            items(brands) { item ->
                val isSelected = (selectedPartner == item.externalMembership)
                // The painter is remembered for each item, and crossfade fades the logo in once it
                // has loaded.
                val painter =
                    rememberAsyncImagePainter(ImageRequest.Builder(LocalContext.current).data(item.logoUrl).apply(block = {
                        crossfade(true)
                    }).build())
                val gradientColor = Brush.verticalGradient(
                    listOf(Color.Transparent, colorResource(R.color.black)),
                )
                ComposeCard(
                    modifier = Modifier
                        .height((if (isSelected) 100 else 95).getDpC())
                        .aspectRatio(1.4f)
                        .clip(RoundedCornerShape(18.getDpC()))
                        .clickable {
                            // An item whose membership is null can still be tapped, but the tap
                            // sends no event.
                            item.externalMembership?.apply {
                                handleEvent(PrivilegesEvent.PartnerClicked(this))
                            }
                        },
                ) {

                    Box(
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Crop fills the whole card with the logo, and half alpha marks the cards
                        // that are not selected.
                        Image(
                            modifier = Modifier
                                .fillMaxSize()
                                .align(Alignment.Center)
                                .alpha(
                                    if (!isSelected) 0.5f else 1f
                                ),
                            contentDescription = stringResource(
                                id = StringIds.life_content_dec_membership_sharing_logo
                            ), painter = painter, contentScale = ContentScale.Crop
                        )

                        if (isSelected) {
                            // The explicit BottomCenter alignment overrides the Box's TopStart
                            // default, so the bar sits along the card's bottom edge.
                            ComposeDivider(
                                modifier = Modifier
                                    .height(5.getDpC())
                                    .fillMaxWidth()
                                    .align(Alignment.BottomCenter),
                                color = colorResource(id = R.color.life_main_color)
                            )
                        }
                    }
                }
            }
        }
    }
}
