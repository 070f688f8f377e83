/*
 * Draws a fixed-height card for one favorite campaign: a cropped image, an upper-cased
 * last-attendance line and a title, with a favorite toggle over the top-right corner. Tapping
 * anywhere on the card passes the campaign id to onItemClick. The toggle reports through
 * removeFavorite, and only when it gives a non-null id.
 */
package favorites.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.account.models.FavoriteCampaignUi
import app.coreui.components.ComposeCard
import app.resources2.StringIds
import app.resources3.StringResources
import app.ui.components.favoriteStatusButton
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterMedium
import coil.compose.AsyncImage
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.core.extensions.trUpper

@Composable
fun FavoriteCampaignCard(campaign: FavoriteCampaignUi, onItemClick: (Id: Long) -> Unit, removeFavorite: (Id: Long) -> Unit) {
    ComposeCard {
        // requiredHeight forces 225 whatever height the parent offers, and because clickable comes
        // first its tap area covers that whole box.
        Box(
            modifier =
                Modifier
                    .clickable { onItemClick(campaign.id) }
                    .requiredHeight(225.dpC),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // At 96 high with Crop, the image is scaled to fill the width and height and any
                // overflow is trimmed instead of leaving empty bands.
                AsyncImage(
                    model = campaign.image,
                    contentDescription = stringResource(StringResources.profile_content_desc_favorite_campaign_image),
                    modifier = Modifier.height(96.dpC),
                    contentScale = ContentScale.Crop,
                )

                // publishEndDate is a format argument of the string resource, and the finished
                // text is passed through trUpper; a single line with ellipsis keeps a long value
                // from wrapping.
                ComposeTextInterMedium(
                    stringResource(StringIds.zbz_common_campaign_last_attandance, campaign.publishEndDate).trUpper(),
                    12.spC,
                    modifier =
                        Modifier.padding(
                            start = 20.dpC,
                            top = 20.dpC,
                            end = 5.dpC,
                        ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )

                // The title may take up to three lines before it is cut with an ellipsis, and its
                // bottom padding keeps it off the card's lower edge.
                ComposeTextInterBold(
                    campaign.title,
                    16.spC,
                    modifier =
                        Modifier.padding(
                            start = 20.dpC,
                            top = 10.dpC,
                            end = 5.dpC,
                            bottom = 15.dpC,
                        ),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            // Declared after the Column, the button is drawn on top of it within the Box. The
            // callback's second argument is ignored, so any change reported by this button goes to
            // removeFavorite, and a null id is dropped.
            favoriteStatusButton(
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            top = 10.dpC,
                            end = 13.dpC,
                        ),
                campaignId = campaign.id,
                isFavorite = campaign.favoriteStatus,
                onFavoriteChanged = { campaignId, _ ->
                    if (campaignId != null) removeFavorite(campaignId)
                },
                imageSize = 34.dpC,
            )
        }
    }
}
