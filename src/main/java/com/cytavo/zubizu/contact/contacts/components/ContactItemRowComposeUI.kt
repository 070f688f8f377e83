/*
 * Draws one contact as a full-width row with the profile avatar on the left and a column of name
 * and phone on the right. Tapping anywhere on the row passes the whole contact item to the
 * caller's callback. The item's selection flag both marks the avatar and switches both texts from
 * the normal colour to the selected colour.
 */
package com.cytavo.zubizu.contact.contacts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

import app.ui.text.ComposeTextInterLight
import app.ui.text.ComposeTextInterMedium
import contact.components.ContactProfileComposeUI
import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi
import com.cytavo.zubizu.core.R as AppResources
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * Only contactItemUi and onSelectItemClick must be given; size and both colours default to app
 * resources.
 */
@Composable
fun ContactItemRowComposeUI(
    fontSize: TextUnit = 18.getSpC(),
    contactItemUi: ContactItemUi,
    textColor: Color = colorResource(id = AppResources.color.text_color),
    selectedColor: Color = colorResource(id = AppResources.color.finance_main_color),
    onSelectItemClick: (ContactItemUi) -> Unit
) {

    // remember keeps one interaction source across recompositions instead of creating a new one
    // each time.
    val interactionSource = remember { MutableInteractionSource() }
    // With indication set to null a tap shows no ripple, so selection is shown only through the
    // colour change.
    val modifier = Modifier
        .fillMaxWidth()
        .background(colorResource(id = AppResources.color.white))
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onSelectItemClick.invoke(contactItemUi) }
        )

    Row(modifier, verticalAlignment = Alignment.CenterVertically) {

        // The avatar URL is null when the contact has no profile image, and hasAvatar follows
        // isZubizu rather than whether a URL exists.
        ContactProfileComposeUI(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = AppResources.dimen.margin_20),
                    top = dimensionResource(id = AppResources.dimen.margin_5),
                    end = dimensionResource(id = AppResources.dimen.margin_20),
                    bottom = dimensionResource(id = AppResources.dimen.margin_5),
                )
                .align(Alignment.CenterVertically),
            avatarUrl = contactItemUi.contacts.profileImageUi?.profileImage,
            hasAvatar = contactItemUi.contacts.isZubizu,
            contactName = contactItemUi.contacts.showName,
            isSelected = contactItemUi.isSelected
        )
        
        // The column is centred vertically so the text lines up with the padded avatar.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            // The name wraps onto at most two lines, then ends with an ellipsis.
            ComposeTextInterMedium(
                contactItemUi.contacts.showName,
                color = if (contactItemUi.isSelected) selectedColor else textColor,
                fontSize = fontSize,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start
            )
            // The phone always uses 12 sp, whatever fontSize is passed, so only the name scales
            // with that parameter.
            ComposeTextInterLight(
                contactItemUi.contacts.phone,
                color = if (contactItemUi.isSelected) selectedColor else textColor,
                fontSize = 12.getSpC(),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start
            )
        }

    }
}
