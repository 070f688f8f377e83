/*
 * Draws a 74 dp circular contact avatar whose 3 dp border switches between selectedColor and
 * textColor. When hasPhoto is false, a bundled avatar drawable is loaded through Coil. Otherwise
 * avatarUrl is loaded, and the contactName text is emitted first so the photo is drawn over it.
 * The chosen painter feeds one Image, which falls back to the name text when the painter is null.
 * Photo avatars also get a 24 dp badge in the bottom-end corner.
 */
package app.coreui.components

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
import app.ui.text.composeText
import app.resources2.DrawableIds
import app.resources2.StringIds

/**
 * painter only fills the corner badge, so it has no visible effect when hasPhoto is false;
 * avatarUrl is read only when hasPhoto is true.
 */
@Composable
fun ComposeSelectableCircleImageUI(
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(DrawableIds.ic_z),
    avatarUrl: String?,
    contactName: String, hasPhoto: Boolean = true,
    selected: Boolean = false,
    textColor: Color = colorResource(R.color.text_color),
    selectedColor: Color = colorResource(R.color.finance_main_color)
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Null here means "show text instead of an image". The no-photo branch never yields null,
        // so only a failed URL load reaches the text fallback.
        val painterAsync: AsyncImagePainter? = if (!hasPhoto) {
            // For example, selected = true picks ic_avatar_purple, so the bundled avatar follows
            // selection just as the border colour does.
            val imageId = if (selected) DrawableIds.ic_avatar_purple else DrawableIds.ic_avatar
            // The same drawable is set as the placeholder, so the circle shows it before Coil
            // completes the request.
            val asyncPainter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageId)
                    .placeholder(imageId)
                    .build()
            )

            asyncPainter
        } else {
            // The text below is emitted before the Image. Box draws later children on top, so a
            // photo that loads covers the text.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(avatarUrl)

            // Initials drawn beneath the remote photo
            composeText(
                text =contactName.capitalizeWordsFirst(),
                fontSize = getSpC(24),
                modifier = Modifier
                    .size(getDpC(74))
                    .background(
                        color = colorResource(R.color.gray_background_color),
                        shape = CircleShape
                    )
                    .border(
                        width = getDpC(3),
                        color = if (selected) selectedColor else textColor,
                        shape = CircleShape
                    )
                    .padding(
                        top = getDpC(17)
                    ),
                color = if (selected) selectedColor else textColor,
                alignment = TextAlign.Center
            )

            val asyncPainter = rememberAsyncImagePainter(
                model = request.build()
            )

            val state = asyncPainter.state

            // Loading and success both keep the painter; only State.Error turns the result into
            // null. Because state is read during composition, this choice is made again as the
            // load progresses.
            val result = if (state is AsyncImagePainter.State.Error) {
                null
            } else {
                asyncPainter
            }

            result
        }


        if (painterAsync != null) {
            // The clip comes before background and border, so the cropped photo, the gray fill and
            // the border all share the same CircleShape.
            Image(
                painter = painterAsync,
                contentDescription = stringResource(id = StringIds.zbz_common_cont_desc_avatar),
                modifier = Modifier
                    .size(getDpC(74))
                    .clip(CircleShape)
                    .align(Alignment.Center)
                    .background(
                        color = colorResource(R.color.gray_background_color),
                        shape = CircleShape
                    )
                    .border(
                        width = getDpC(3), color = if (selected) selectedColor else textColor,
                        shape = CircleShape
                    ),
                contentScale = ContentScale.Crop
            )
        } else {
            // This uses the same styling as the text under the photo: 24 sp text in a 74 dp gray
            // circle, pushed down by 17 dp of top padding.
            composeText(
                text =contactName.capitalizeWordsFirst(),
                fontSize = getSpC(24),
                modifier = Modifier
                    .size(getDpC(74))
                    .background(
                        color = colorResource(R.color.gray_background_color),
                        shape = CircleShape
                    )
                    .border(
                        width = getDpC(3),
                        color = if (selected) selectedColor else textColor,
                        shape = CircleShape
                    )
                    .padding(
                        top = getDpC(17)
                    ),
                color = if (selected) selectedColor else textColor,
                alignment = TextAlign.Center
            )
        }
        // The badge is emitted last, so it sits over the avatar's bottom-end edge. Its fill uses
        // the same selected-or-text colour rule as the border.
        if (hasPhoto) {
            Image(
                painter = painter,
                contentDescription = stringResource(id = StringIds.zbz_common_cont_desc_right_arrow),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(getDpC(24))
                    .background(
                        color = if (selected) selectedColor else textColor,
                        shape = CircleShape
                    ),
                contentScale = ContentScale.Inside
            )
        }

    }
}
