/*
 * Draws a contact's circular avatar, sized with getDpC(74), from one of three sources: a remotely
 * loaded photo, a bundled default icon, or a text fallback built from the contact name. The
 * hasAvatar flag picks the path. With it, a Coil painter loads avatarUrl while the name text is
 * drawn beneath, a failed load swaps the image for that text, and an arrow badge is added. Without
 * it, a local drawable is loaded and always shown. isSelected switches the border, text and badge
 * colours from textColor to accentColor.
 */
package contact.components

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
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.capitalizeWordsFirst
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.text.composeText

/**
 * Default painter and colours are read from resources during composition, so callers that pass
 * none get the current resource values.
 */
@Composable
fun ContactProfileComposeUI(
    modifier: Modifier = Modifier,
    arrowIcon: Painter = painterResource(id = DrawableIds.ic_z),
    avatarUrl: String? = null,
    hasAvatar: Boolean = false,
    contactName: String,
    isSelected: Boolean = false,
    textColor: Color = colorResource(id = R.color.text_color),
    accentColor: Color = colorResource(id = R.color.finance_main_color),
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Null means there is no usable image and sends the code to the text fallback below. Only
        // the hasAvatar branch can produce null, because the default-icon branch returns its
        // painter unchecked.
        val avatarPainter: AsyncImagePainter? = if (hasAvatar) {
            // rememberAsyncImagePainter keeps the same painter across recompositions and starts
            // the request. A null avatarUrl is passed to Coil as it is.
            val remotePainter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(avatarUrl)
                    .build()
            )
            // Initials stay underneath while the remote avatar loads
            composeText(
                text = contactName.capitalizeWordsFirst(),
                fontSize = getSpC(24),
                modifier = Modifier
                    .size(getDpC(74))
                    .background(
                        color = colorResource(id = R.color.gray_background_color),
                        shape = CircleShape
                    )
                    .border(
                        width = getDpC(3),
                        color = if (isSelected) accentColor else textColor,
                        shape = CircleShape
                    )
                    .padding(top = getDpC(17)),
                textColor = if (isSelected) accentColor else textColor,
                textAlign = TextAlign.Center
            )
            // The painter state is read during composition, so when the request later turns to
            // Error the state change recomposes this block and the result becomes null. While the
            // request is Loading or has succeeded, the painter is kept.
            if (remotePainter.state is AsyncImagePainter.State.Error) null else remotePainter
        } else {
            // The selected state picks the purple variant, so the default icon follows isSelected
            // rather than accentColor.
            val defaultIcon = if (isSelected) DrawableIds.ic_avatar_purple else DrawableIds.ic_avatar
            // The same resource doubles as the placeholder, so the icon is visible while the
            // request is still in flight.
            rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(defaultIcon)
                    .placeholder(defaultIcon)
                    .build()
            )
        }

        // With hasAvatar true, this is null only after a failed remote load.
        if (avatarPainter != null) {
            // clip comes before background and border so both are cut to the circle. Crop fills
            // the square before clipping, so non-square photos cover the whole circle.
            Image(
                painter = avatarPainter,
                contentDescription = stringResource(id = StringIds.zbz_common_cont_desc_avatar),
                modifier = Modifier
                    .size(getDpC(74))
                    .clip(CircleShape) // Make the image circular
                    .align(Alignment.Center)
                    .background(
                        color = colorResource(id = R.color.gray_background_color),
                        shape = CircleShape)
                    .border(
                        width = getDpC(3),
                        color = if (isSelected) accentColor else textColor,
                        shape = CircleShape
                    ),
                contentScale = ContentScale.Crop
            )
        }
        else {
            // The text fallback matches the image's size and circle styling. The top padding of
            // getDpC(17) moves the text down inside the circle.
            composeText(
                text = contactName.capitalizeWordsFirst(),
                fontSize = getSpC(24),
                modifier = Modifier
                    .size(getDpC(74))
                    .background(
                        color = colorResource(id = R.color.gray_background_color),
                        shape = CircleShape
                    )
                    .border(
                        width = getDpC(3),
                        color = if (isSelected) accentColor else textColor,
                        shape = CircleShape
                    )
                    .padding(top = getDpC(17)),
                textColor = if (isSelected) accentColor else textColor,
                textAlign = TextAlign.Center
            )
        }

        // The arrow badge is shown only for contacts with an avatar, at the bottom-end corner of
        // the Box. It is drawn over the circle because it is emitted last, and its background uses
        // the same selection colour as the border.
        if (hasAvatar) {
            Image(painter = arrowIcon,
                contentDescription = stringResource(id = StringIds.zbz_common_cont_desc_right_arrow),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(getDpC(24))
                    .background(
                        color = if (isSelected) accentColor else textColor,
                        shape = CircleShape
                    ),
                contentScale = ContentScale.Inside
            )
        }
    }
}
