/*
 * Draws one removable contact cell: the avatar from ContactProfileComposeUI, a small delete badge
 * stacked on its top-left corner, and a centered name below, all in a white column whose width
 * comes from getDpC(90). Tapping the badge hands the whole ContactItemUi back through
 * onDeleteItemClick, so the caller decides what removal means. The icon and colors default to app
 * resources but can be overridden per call. Apart from the remembered interaction source, the
 * composable keeps no state.
 */
package contact.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.text.ComposeTextInterSemiBold
import com.cytavo.zubizu.core.R.drawable as ContactDrawables
import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

@Composable
fun contactItemDeletable(
    contactItemUi: ContactItemUi,
    painter: Painter = painterResource(ContactDrawables.ic_delete_circle),
    textColor: Color = colorResource(id = AppResources.color.text_color),
    backgroundColor: Color = colorResource(AppResources.color.finance_main_color),
    onDeleteItemClick: (ContactItemUi) -> Unit
) {
    // remember keeps one interaction source across recompositions; it goes only to the badge's
    // clickable, which has indication = null, so a tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val containerModifier = Modifier
        .width(getDpC(90))
        .background(colorResource(id = AppResources.color.white))

    Column(
        modifier = containerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Box stacks its children in declaration order, so the badge Image, declared after the
        // profile, is drawn on top of it at TopStart.
        Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {

            ContactProfileComposeUI(
                avatarUrl = contactItemUi.contacts.profileImageUi?.profileImage,
                contactName = contactItemUi.contacts.showName,
                hasAvatar = contactItemUi.contacts.isZubizu
            )

            // size comes first in the chain, so the clickable area and the circular background
            // both cover the same size_24 square behind the painter.
            Image(painter = painter, contentDescription = "ic_delete", modifier = Modifier
                .size(dimensionResource(id = AppResources.dimen.size_24))
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        onDeleteItemClick(contactItemUi)
                    }
                )
                .align(Alignment.TopStart)
                .background(backgroundColor, shape = CircleShape),
                contentScale = ContentScale.Crop
            )

        }
        // ifEmpty falls back to the phone only when showName is exactly empty; for example, ""
        // shows the phone number, while a name of a single space is kept and renders as blank.
        val name = contactItemUi.contacts.showName.ifEmpty {
            contactItemUi.contacts.phone
        }
        ComposeTextInterSemiBold(
            text = name,
            fontSize = getSpC(11),
            textAlign = TextAlign.Center,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = textColor,
        )
    }
}
