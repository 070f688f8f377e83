/*
 * Renders the profile header as a composable. It shows a circular avatar loaded by Coil with an
 * optional edit badge, and below it a centered name row with an optional small second photo loaded
 * by Glide inside an AndroidView. Every value comes from the parameters and nothing is stored. The
 * only output is the UPLOAD_PROFILE_PHOTO action, sent through onProfileUIAction when the badge is
 * tapped. profileUiState is accepted but not read here.
 */
package app.profile.ui

import app.account.models.ProfileScreenAction
import com.cytavo.zubizu.profile.features.lanrono.ProfileUiState
import app.resources3.DrawableResourceIds
import app.resources3.StringResources
import app.ui.text.ComposeTextInterSemiBold

import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView

import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest

import com.bumptech.glide.Glide
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

internal object ProfilePhotoUi {
    @Composable
    fun RenderProfilePhoto(
        isEditable: Boolean,
        firstName: String?,
        lastName: String?,
        photoModel: String?,
        photoUrls: List<String?>?,
        profileUiState: ProfileUiState?,
        onProfileUIAction: (ProfileScreenAction) -> Unit,
    ) {
        val redLight = colorResource(R.color.red_10)
        val iconId    = painterResource(DrawableResourceIds.ic_identificationcard)
        val title     = stringResource(StringResources.profile_verify_identification)
        val red       = colorResource(R.color.red)
        Column(
            modifier = Modifier.background(colorResource(R.color.white)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {

            // TopStart only places children that set no alignment of their own. The avatar forces
            // Center and the badge forces TopEnd, so the badge overlaps the avatar's top-right
            // corner, because the 90-unit avatar sets the box's size.
            Box(contentAlignment = Alignment.TopStart) {

                val context = LocalContext.current
                // When photoModel is null, the request loads the guest drawable itself, which is
                // also the placeholder. The result is clipped to a circle and cropped to fill its
                // square.
                SubcomposeAsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(photoModel ?: DrawableResourceIds.ic_vector_guest_profile)
                        .placeholder(DrawableResourceIds.ic_vector_guest_profile)
                        .crossfade(true)
                        .build(),
                    contentDescription = stringResource(StringResources.profile_content_desc_profile_photo),
                    modifier = Modifier.size(getDpC(90)).clip(CircleShape).align(Alignment.Center),
                    loading = ProfilePhotoSingletons.loadingIndicatorLambda,
                    contentScale = ContentScale.Crop,

                    )

                // The badge is composed, and so clickable, only when isEditable is true. A tap
                // sends UPLOAD_PROFILE_PHOTO and does nothing else here.
                if (isEditable) {
                    Icon(
                        painter = painterResource(DrawableResourceIds.ic_vector_edit),
                        contentDescription = stringResource(StringResources.profile_content_desc_edit_profile_photo_icon),
                        modifier = Modifier.align(Alignment.TopEnd).background(
                            color = colorResource(R.color.white), shape = RoundedCornerShape(100)
                        ).clickable(onClick = {
                            onProfileUIAction(ProfileScreenAction.UPLOAD_PROFILE_PHOTO)
                        }),
                        tint = MaterialTheme.colors.primary,
                    )

                }
            }

            // Both names must be non-null and non-blank. For firstName "Ana" and lastName " ", the
            // whole row is skipped, including the Glide thumbnail, since that thumbnail sits
            // inside this row.
            if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    ComposeTextInterSemiBold(
                        fontSize = getSpC(16),
                        text = "$firstName $lastName",
                        modifier = Modifier.padding(vertical = getDpC(16)),
                    )
                    // A null list and an empty list both show no thumbnail. Otherwise only the
                    // first URL is loaded and any later entries are ignored.
                    if (photoUrls != null) {
                        if (photoUrls.isNotEmpty())
                            // Glide loads inside update, which runs after the view is created and
                            // again whenever photoUrls changes, so an existing view is reloaded.
                            AndroidView(
                                factory = { context ->
                                    ImageView(context).apply {
                                        // Wrap-content params apply only to the ImageView itself;
                                        // the 28-unit size modifier on the AndroidView decides the
                                        // bounds it finally gets.
                                        layoutParams = ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                        // Center-crop fills the small square by trimming the
                                        // longer side of a non-square photo.
                                        scaleType = ImageView.ScaleType.CENTER_CROP
                                    }
                                },
                                update = { imageView ->
                                    Glide.with(imageView)
                                        .load(photoUrls[0])
                                        .into(imageView)
                                },
                                modifier = Modifier.size(getDpC(28))
                            )
                    }
                }
            }
        }
    }
}
