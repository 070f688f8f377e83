/*
 * Draws the profile card shown to a guest: a white rounded panel with a guest illustration on top
 * and a full-width register-or-login button below. Its only behavior is the button click, which
 * calls navigateToMemberShip; the caller decides where that leads.
 */
package profile.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.resources2.StringIds
import app.resources3.DrawableResourceIds
import app.resources3.StringResources
import app.ui.components.ComposeButton
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC

/**
 * Holds no state of its own; each button click calls navigateToMemberShip once.
 */
@Composable
fun GuestProfileComposeUI(
    modifier: Modifier = Modifier,
    navigateToMemberShip: () -> Unit
) {
    // The caller's modifier comes before background, so any padding passed in sits outside the
    // white panel. Centering places the image, but the button fills the width, so centering does
    // not move it.
    Column(
        modifier = modifier
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(12.getDpC())
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the top is padded; the gap below the image comes from the button's 16 top padding.
        Image(
            painter = painterResource(DrawableResourceIds.ic_vector_guest_profile),
            contentDescription = stringResource(StringResources.profile_cont_desc_guest_profile_image),
            modifier = Modifier.padding(
                top = 20.getDpC()
            )
        )

        // Project button component: click handler, modifier, label text
        ComposeButton(
            { navigateToMemberShip() },
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.getDpC(),
                    top = 16.getDpC(),
                    end = 20.getDpC(),
                    bottom = 20.getDpC()
                ),
            stringResource(StringIds.zbz_common_register_or_login),

            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = colorResource(id = R.color.white)
            )
        )
    }
}
