/*
 * Draws a full-width tappable detail row: a leading icon and Inter-regular text laid out left to
 * right, plus a trailing right-arrow icon pinned to the right edge of the same box.
 * CampaignDetailItem does the layout and styling. CampaignDetailDeeplinkItem fills it from a
 * DirectionsActionUi, passing only its label and click handler and keeping the default colours,
 * size and padding.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail

import com.cytavo.zubizu.coreui.extensions.safeClick
import app.ui.text.ComposeTextInterRegular
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC

@Composable
fun CampaignDetailItem(
    modifier: Modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dpC),
    startIcon: Painter,
    text: String,
    textColor: Color = colorResource(R.color.life_main_color),
    textSize: TextUnit = 12.spC,
    iconTint: Color = colorResource(R.color.life_main_color),
    onClickAction: (() -> Unit)? = null
) {
    // The caller's modifier is extended, not replaced, so passing a custom one drops the default
    // 20dp top padding but still gets full width and the click handler.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .safeClick {
                // safeClick is attached even when no handler was given; a tap with a null
                // onClickAction does nothing.
                onClickAction?.invoke()
            },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = startIcon,
                contentDescription = "",
                tint = iconTint
            )
            ComposeTextInterRegular(
                text = text,
                fontSize = textSize,
                color = textColor,
                modifier = Modifier.padding(start = 8.dpC)
            )
        }
        // This arrow is a child of the Box, not of the Row, so it sits on its own at the Box's
        // right edge, vertically centred, and shares iconTint with the start icon.
        Icon(
            painter = painterResource(com.cytavo.zubizu.campaign.R.drawable.ic_right_arrow_18h),
            contentDescription = "",
            tint = iconTint,
            modifier = Modifier
                .align(Alignment.CenterEnd)
        )
    }
}

/**
 * One direction of a detail page (a link, deep link, article, campaign or article group) shown
 * as a row with its label.
 */
@Composable
fun CampaignDetailDeeplinkItem(
    deeplinkItem: DirectionsActionUi,
    onClick: () -> Unit
) {
    // A null label shows as empty text, and the start icon reuses the trailing arrow drawable.
    CampaignDetailItem(
        startIcon = painterResource(com.cytavo.zubizu.campaign.R.drawable.ic_right_arrow_18h),
        text = deeplinkItem.label.orEmpty(),
        onClickAction = onClick
    )
}
