/*
 * Draws a bold title and, under it, one bullet row for each membership partner in the given UI
 * state. Tapping a row passes that row's partner back to the caller through the click callback,
 * which the screen hands down to each row unchanged. The screen keeps no state of its own and
 * redraws whenever it receives a new uiState.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import app.resources2.DrawableIds
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.membership.features.registiration.data.model.ui.MemberShipPartners

@Composable
fun MemberShipPartnersScreen(
    uiState: MemberShipPartnersUIState,
    onClickedMemberShip: (MemberShipPartners) -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title is drawn as an empty string, so the header text is still composed when no
        // title is set.
        ComposeTextInterBold(
            text = uiState.title ?: "",
            fontSize = 16.getSpC(),
            color = Color.Black
        )

        // The Spacer has no content, so padding(top = 12.dp) alone gives it its height and makes a
        // 12dp gap between the title and the list.
        Spacer(modifier = Modifier.padding(top = 12.dp))

        // Rows follow list order and have no keys; an empty list leaves only the title on screen.
        uiState.memberShipPartners.forEach {
            MemberShipRow(
                memberShipPartners = it,
                onClickedMemberShip = onClickedMemberShip
            )
        }
    }
}

/**
 * The clickable modifier is on the whole Row, so tapping the dot or the text reports the same
 * partner object the row was drawn from.
 */
@Composable
fun MemberShipRow(
    memberShipPartners: MemberShipPartners,
    onClickedMemberShip: (MemberShipPartners) -> Unit
) {
    Row(
        modifier = Modifier
            .clickable {
                onClickedMemberShip(memberShipPartners)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A decorative 5dp dot tinted black, with no content description. It centres itself
        // vertically even though the Row aligns its children to the top.
        Image(
            painter = painterResource(id = DrawableIds.ic_dot),
            contentDescription = null,
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .size(5.dp),
            colorFilter = ColorFilter.tint(Color.Black),
        )

        // The underline makes the text look like a link, and the 2dp top padding shifts it down
        // within the top-aligned row.
        ComposeTextInterRegular(
            text = memberShipPartners.title,
            fontSize = 16.getSpC(),
            modifier = Modifier.padding(
                start = 10.dp,
                top = 2.dp,
            ),
            color = Color.Black,
            decoration = TextDecoration.Underline
        )
    }
}
