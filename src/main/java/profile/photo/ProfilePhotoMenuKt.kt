/*
 * Draws a centred vertical menu of photo actions: choose from gallery, take photo and, when
 * showRemove is true, remove photo. Each entry is a clickable text that calls the matching method
 * on the callbacks object, so the caller decides what each action does.
 */
package profile.photo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.resources3.StringResources
import app.ui.text.ComposeTextInterRegular

import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * callbacks may be null; the entries still render and accept taps, but a tap then does nothing.
 */
@Composable
fun ComposeProfilePhotoMenu(
    callbacks: ProfilePhotoMenuCallbacks?,
    showRemove: Boolean
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Padding comes before clickable in the modifier chain, so the 10-unit padding sits
        // outside the tap area and only the text itself responds.
        ComposeTextInterRegular(
            text    = stringResource(StringResources.profile_choose_gallery),
            fontSize = getSpC(17),
            modifier = Modifier
                .padding(getDpC(10))
                .clickable {
                    callbacks?.onChooseFromGallery()
                },
            textAlign = TextAlign.Center
        )

        ComposeTextInterRegular(
            text    = stringResource(StringResources.profile_take_photo),
            fontSize = getSpC(17),
            modifier = Modifier
                .padding(getDpC(10))
                .clickable {
                    callbacks?.onTakePhoto()
                },
            textAlign = TextAlign.Center
        )
        // When showRemove is false the third entry is not composed at all, leaving two entries.
        if (showRemove) {
            ComposeTextInterRegular(
                text     = stringResource(StringResources.profile_remove_photo),
                fontSize = getSpC(17),
                modifier = Modifier.padding(getDpC(10)).clickable { callbacks?.onRemovePhoto() },
                textAlign = TextAlign.Center
            )
        }
    }
}
