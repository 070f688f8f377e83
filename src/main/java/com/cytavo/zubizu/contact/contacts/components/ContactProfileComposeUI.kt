/*
 * Draws a contact's round avatar. Contacts flagged `isZubizu` load `profileImage` through Coil,
 * with initials as a fallback and a corner badge. Other contacts show a bundled avatar drawable.
 * The selection flag picks one colour, used for the ring, the initials and the badge background.
 */
package com.cytavo.zubizu.contact.contacts.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.elsabex.zubizu.coreui.R as CoreUiR
import com.cytavo.zubizu.core.R as CoreR
import com.cytavo.zubizu.core.extensions.capitalizeWordsFirst
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import app.ui.text.ComposeTextInterMedium

/**
 * The `Painter` and `Color` defaults are read from resources during composition, so callers can
 * leave them out. `profileImage` is only loaded when `isZubizu` is true.
 */
@Composable
fun ContactProfileComposeUI(
    modifier: Modifier = Modifier,
    imageBottomRightIcon: Painter = painterResource(id = CoreUiR.drawable.ic_z),
    profileImage: String?,
    isZubizu: Boolean,
    contactName: String,
    isSelected: Boolean = false,
    unSelectedColor: Color = colorResource(id = CoreR.color.text_color),
    selectedColor: Color = colorResource(id = CoreR.color.finance_main_color)
) {
    // Children stack in the order they are composed, so later children draw over earlier ones.
    // Only the photo and badge set their own alignment, and the initials text falls back to
    // `TopStart`. With a wrap-content box, all the 74-dpC circles line up.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Non-Zubizu contacts never load `profileImage`. They get a bundled avatar, purple when
        // selected, which is also set as its own placeholder.
        val imageRequest = if (!isZubizu) {
            if (isSelected) {
                ImageRequest.Builder(LocalContext.current).data(CoreUiR.drawable.ic_avatar_purple)
                    .apply {
                        placeholder(CoreUiR.drawable.ic_avatar_purple)
                    }.build()
            } else {
                ImageRequest.Builder(LocalContext.current).data(CoreUiR.drawable.ic_avatar)
                    .apply {
                        placeholder(CoreUiR.drawable.ic_avatar)
                    }.build()
            }
        } else {
            // No placeholder is set here, so while loading the photo slot is just the grey
            // background of the image below.
            ImageRequest.Builder(LocalContext.current).data(profileImage)
                .build()
        }
        // Reading `painter.state` further down subscribes this composable to load progress. Each
        // state change recomposes it, which is what lets the error fallback appear.
        val painter = rememberAsyncImagePainter(imageRequest)

        // Zubizu contacts always get their initials drawn beneath the remote photo
        if (isZubizu) {
            // The `Image` composed after this has its own grey circular background. While the
            // photo is shown or loading, that background hides these initials.
            ComposeTextInterMedium(
                capitalizeWordsFirst(contactName),
                24.spC,
                Modifier
                    .size(74.dpC)
                    .background(
                        colorResource(id = CoreR.color.gray_background_color), CircleShape
                    )
                    .border(
                        3.dpC,
                        if (isSelected) selectedColor else unSelectedColor, CircleShape
                    )
                    .padding(top = 17.dpC),
                textColor = if (isSelected) selectedColor else unSelectedColor,
                textAlign = TextAlign.Center,
            )
        }

        // Only the remote profile photo can fall back to the initials
        val isError = isZubizu && painter.state is AsyncImagePainter.State.Error


        // Non-Zubizu contacts always reach this branch, because `isError` can only be true for
        // Zubizu contacts.
        if (!isError) {
            // `clip` comes before `background` and `border`, so the cropped photo, the grey fill
            // and the 3-dpC ring all share the same 74-dpC circle.
            Image(
                painter = painter, contentDescription = stringResource(
                    id = CoreUiR.string.zbz_common_cont_desc_avatar
                ), modifier = Modifier
                    .size(74.dpC)
                    .clip(CircleShape)
                    .align(Alignment.Center)
                    .background(
                        colorResource(id = CoreR.color.gray_background_color), CircleShape
                    )
                    .border(
                        3.dpC,
                        if (isSelected) selectedColor else unSelectedColor, CircleShape
                    ), contentScale = ContentScale.Crop
            )
        } else {

            // When the load fails, the photo is skipped and a second initials text is drawn. It
            // uses the same styling and position as the first.
            ComposeTextInterMedium(
                capitalizeWordsFirst(contactName),
                24.spC,
                Modifier
                    .size(74.dpC)
                    .background(
                        colorResource(id = CoreR.color.gray_background_color), CircleShape
                    )
                    .border(
                        3.dpC,
                        if (isSelected) selectedColor else unSelectedColor, CircleShape
                    )
                    .padding(top = 17.dpC),
                textColor = if (isSelected) selectedColor else unSelectedColor,
                textAlign = TextAlign.Center,
            )
        }

        // The 24-dpC badge sits at the bottom-right corner and is filled with the selection
        // colour. `ContentScale.Inside` only scales the icon down when it is larger than the
        // badge, never up.
        if (isZubizu) Image(
            painter = imageBottomRightIcon, contentDescription = stringResource(
                id = CoreUiR.string.zbz_common_cont_desc_right_arrow
            ), modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(24.dpC)
                .background(
                    if (isSelected) selectedColor else unSelectedColor, CircleShape
                ), contentScale = ContentScale.Inside
        )
    }
}

@Preview
@Composable
fun previewContactProfileComposeUI() {
    // Renders a Zubizu contact that has no photo URL and uses the unselected colours.
    ContactProfileComposeUI(
        imageBottomRightIcon = painterResource(id = CoreUiR.drawable.ic_z),
        profileImage = null,
        isZubizu = true,
        contactName = "JANE DOE"
    )
}
