/*
 * Renders a rounded card that draws a stretched background image behind a title, one row per
 * supplied item and a call button near the bottom. The caller passes the rows and the action for
 * the button, and the only state kept is a remembered click lambda.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.concierge

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.ui.components.ComposeButton
import com.cytavo.zubizu.life.R
import app.ui.model.ConciergeListItemUI
import com.cytavo.zubizu.life.features.privileges.presentation.components.ConciergeListItem
import com.cytavo.zubizu.life.features.privileges.presentation.components.ConciergeTitle

@Composable
fun ConciergeComposeUI(data: List<ConciergeListItemUI>, makeCall: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(top = 20.getDpC())
            .clip(RoundedCornerShape(20.getDpC())),
    ) {
        // Drawn first, so it sits beneath the Column. FillBounds stretches the image to the card
        // size without keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.concierge),
            contentDescription = stringResource(id = R.string.life_concierge_background_image),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        Column(modifier = Modifier.fillMaxSize()) {
            ConciergeTitle()
            Spacer(modifier = Modifier.height(22.getDpC()))

            // Rows appear in list order with no scrolling, and an empty list shows just the title
            // and button.
            data.forEach { item ->
                ConciergeListItem(listItem = item)
            }

            Box(modifier = Modifier.fillMaxSize()) {
                // Keyed on makeCall, so ComposeButton gets the same lambda across recompositions
                // until a different makeCall arrives.
                val onClick: () -> Unit = remember(makeCall) {
                    { makeCall() }
                }
                // The 30 dp side padding comes before fillMaxWidth(0.55f), so the button takes 55%
                // of the width left after padding. BottomCenter pins it to the bottom of the inner
                // Box, which fills the space below the rows.
                ComposeButton(
                    onClick = onClick,
                    modifier = Modifier
                        .padding(horizontal = 30.getDpC())
                        .padding(vertical = 20.getDpC())
                        .fillMaxWidth(0.55f)
                        .height(54.getDpC())
                        .align(Alignment.BottomCenter),
                    text = stringResource(id = R.string.life_call_us),
                    fontSize = 16.getSpC()
                )
            }
        }
    }
}
