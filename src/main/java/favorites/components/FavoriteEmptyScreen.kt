/*
 * Shows the empty state for favorite campaigns: a white rounded card fills the available space,
 * and a centered column inside it stacks a pink circular badge with an icon, a message and a
 * button. It holds no state; pressing the button only forwards to the caller's onHomePageClick.
 */
package favorites.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources2.DrawableIds
import app.resources3.StringResources
import app.ui.components.ComposeButton
import app.ui.text.composeText
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC

@Composable
fun FavoriteEmptyScreen(onHomePageClick: () -> Unit) {
    // Padding comes before fillMaxSize and background, so the 7 dp bottom gap stays outside the
    // white card and is not painted.
    Box(
        modifier = Modifier
            .padding(bottom = 7.dpC)
            .fillMaxSize()
            .background(
                colorResource(AppResources.color.white),
                shape = RoundedCornerShape(8.dpC)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The column's own align(Center) overrides the Box's TopStart alignment, so the content is
        // centered both ways in the card.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // RoundedCornerShape(50) takes a percentage, so a 50% corner on the 64 dp square gives
            // a 32 dp radius, which is a full circle.
            Box(
                modifier = Modifier
                    .size(64.dpC)
                    .clip(RoundedCornerShape(50))
                    .background(colorResource(AppResources.color.main_pink))
            ) {

                // A 36 dp icon centered in the 64 dp badge leaves 14 dp of pink on each side.
                Icon(
                    painter = painterResource(DrawableIds.ic_favorite_no_bg),
                    contentDescription = stringResource(StringResources.profile_content_desc_favorite_campaign_not_found_icon),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(36.dpC),
                    tint = colorResource((AppResources.color.white))
                )
            }
            composeText(
                text = stringResource(StringResources.profile_favorite_campaigns_not_found),
                fontSize = 14.spC,
                modifier = Modifier
                    .padding(top = 20.dpC),
            )
            // The 70 dp bottom padding counts toward the column's height when it is centered, so
            // the visible content sits about 35 dp above the card's true center.
            ComposeButton(
                onClick = { onHomePageClick() },

                modifier = Modifier
                    .padding(top = 20.dpC, bottom = 70.dpC),

                text = stringResource(StringResources.profile_favorite_to_homepage),

                contentPadding = PaddingValues(vertical = 16.dpC, horizontal = 42.dpC),
            )
        }
    }
}
