/*
 * Renders one concierge entry as a row with a white circular badge holding the item's icon,
 * followed by a two-part title. The title is one annotated string, so the plain and bold parts sit
 * in a single Text and wrap together. The two parts differ only in font weight.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import app.ui.model.ConciergeListItemUI

@Composable
fun ConciergeListItem(listItem: ConciergeListItemUI) {

    // The two spans are appended back to back with no separator. Any space between the parts must
    // be inside titleDefault or titleBold themselves, e.g. "Your " plus "Concierge".
    val text1 = buildAnnotatedString {
        // Both spans use white and size 16, so the regular and extra bold font families are the
        // only visual difference.
        withStyle(
            style = SpanStyle(
                color = colorResource(id = R.color.white),
                fontSize = 16.spC,
                fontFamily = FontFamily(
                    Font(R.font.inter_regular)
                )
            )
        ) {
            append(listItem.titleDefault)
        }
        withStyle(
            style = SpanStyle(
                color = colorResource(id = R.color.white),
                fontSize = 16.spC,
                fontFamily = FontFamily(
                    Font(R.font.inter_extra_bold)
                )
            )
        ) {
            append(listItem.titleBold)
        }
    }

    // Only the start and vertical sides get padding. Nothing is reserved at the end, so a long
    // title can reach the row's right edge.
    Row(
        modifier = Modifier
            .padding(start = 30.dpC, top = 16.dpC, bottom = 16.dpC),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // RoundedCornerShape(100) gives corners as a percentage. On a square 42 box this clips the
        // white background to a circle.
        Box(
            modifier = Modifier
                .size(42.dpC)
                .clip(RoundedCornerShape(100))
                .background(color = colorResource(id = R.color.white)),
            contentAlignment = Alignment.Center
        ) {
            // The icon comes from the item, but the content description is one fixed string shared
            // by every item.
            Icon(
                painter = painterResource(id = listItem.icon),
                contentDescription = stringResource(com.cytavo.zubizu.life.R.string.life_cont_dec_concierge_item_icon),
                tint = Color.Black
            )
        }

        // The 10 start padding is the only gap between the badge and the title.
        Text(
            text = text1,
            modifier = Modifier
                .padding(start = 10.dpC)

        )
    }
}
