/*
 * Renders the placeholder shown when the favorites list is empty: a white rounded card filling the
 * available space, centred on which sit a pink circular badge holding a white favorite icon, a
 * message and a button. It keeps no state of its own; the button's tap goes straight to the
 * caller's onHomePageClick, so the caller decides what going home means.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.favorites.components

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

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.ui.components.ComposeButton
import app.ui.text.ComposeTextInterMedium

@Composable
internal fun FavoriteEmptyScreen(
    onHomePageClick: () -> Unit,
) {
    // Padding comes before fillMaxSize and background, so the 7-unit bottom gap lies outside the
    // white card instead of inside it; reordering these modifiers would paint the gap white.
    Box(
        modifier = Modifier
            .padding(bottom = getDpC(7))
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(getDpC(8))
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Alignment.Center) on the Column overrides the Box's TopStart default, so the whole
        // group is centred in the card.
        Column(
            modifier = Modifier
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // RoundedCornerShape(50) is a percentage, so corners of half the 64-unit side make a
            // full circle; clip runs before background so the pink fill is cut to that circle.
            Box(
                modifier = Modifier
                    .size(getDpC(64))
                    .clip(
                        shape = RoundedCornerShape(50)
                    )
                    .background(colorResource(id = R.color.main_pink)),
                contentAlignment = Alignment.TopStart
            ) {
                // A 36-unit icon centred in the 64-unit circle leaves a 14-unit margin on each
                // side.
                Icon(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(getDpC(36)),
                    painter = painterResource(id = com.elsabex.zubizu.coreui.R.drawable.ic_favorite_no_bg),
                    contentDescription = stringResource(com.cytavo.zubizu.profile.R.string.profile_content_desc_favorite_campaign_not_found_icon),
                    tint = colorResource(id = R.color.white)
                )
            }

            ComposeTextInterMedium(
                modifier = Modifier
                    .padding(top = getDpC(20)),
                text = stringResource(com.cytavo.zubizu.profile.R.string.profile_favorite_campaigns_not_found),
                fontSize = getSpC(14)
            )

            // The 70-unit bottom padding counts toward the Column's centred height, so the visible
            // content sits about 35 units above the card's true centre.
            ComposeButton(
                modifier = Modifier
                    .padding(top = getDpC(20), bottom = getDpC(70)),
                text = stringResource(com.cytavo.zubizu.profile.R.string.profile_favorite_to_homepage),
                contentPadding = PaddingValues(vertical = getDpC(16), horizontal = getDpC(42)),
                onClick = {
                    onHomePageClick.invoke()
                }
            )
        }
    }
}
