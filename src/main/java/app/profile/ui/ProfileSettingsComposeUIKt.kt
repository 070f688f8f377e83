/*
 * Renders one white rounded card split into two tappable halves, settings and notifications, with
 * a one-unit vertical divider between them. Neither half acts on its own. Each passes a
 * ProfileScreenAction value to the caller's onProfileUIAction callback, which decides what
 * happens. An optional subtitle string can appear beside the notifications label.
 */
package app.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.account.models.ProfileScreenAction
import app.coreui.components.ComposeDivider
import app.resources3.DrawableResourceIds
import app.resources3.StringResources
import app.rows.ComposeTextRowWithIcon
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC

@Composable
fun ProfileSettingsComposeUI(
    subtitle: String? = null,
    onProfileUIAction: (ProfileScreenAction) -> Unit
) {

    // Both halves use this same weight, so the Row divides the width left after the divider evenly
    // between them. Changing the value for only one half would make the halves unequal.
    val firstComposableWeight = 1f
    val firstRowTextPadding = dimensionResource(R.dimen.margin_10)

    // Padding comes before background in the modifier chain, so the white rounded fill is drawn
    // inside the 20-margin insets on the start, top and end rather than under them. There is no
    // bottom inset.
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.margin_20),
                top = dimensionResource(R.dimen.margin_20),
                end = dimensionResource(R.dimen.margin_20)
            )
            .height(dimensionResource(R.dimen.margin_60))
            .background(
                color = colorResource(R.color.white),
                shape = RoundedCornerShape(dimensionResource(R.dimen.margin_12))
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Because clickable follows fillMaxSize, the whole left half, not just the icon and text,
        // reports SETTINGS when tapped.
        ComposeTextRowWithIcon(
            modifier = Modifier.fillMaxSize()
                .clickable { onProfileUIAction.invoke(ProfileScreenAction.SETTINGS) }
                .weight(firstComposableWeight),
            icon =painterResource(DrawableResourceIds.ic_vector_settings),
            iconContentDesc = stringResource(StringResources.profile_content_desc_settings),
            text = stringResource(StringResources.profile_settings),
            iconEndSpacing = firstRowTextPadding)

        ComposeDivider(
            modifier = Modifier.fillMaxHeight().width(getDpC(1))
        )

        // The notifications half is its own Row so the optional subtitle can follow the label on
        // the same line. The whole half reports NOTIFICATIONS when tapped.
        Row(
            modifier = Modifier.fillMaxSize()
                .clickable { onProfileUIAction.invoke(ProfileScreenAction.NOTIFICATIONS) }
                .weight(firstComposableWeight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ComposeTextRowWithIcon(
                icon =painterResource(DrawableResourceIds.ic_vector_bell),
                iconContentDesc = stringResource(StringResources.profile_content_desc_notifications),
                text = stringResource(StringResources.profile_notifications),
                iconEndSpacing = firstRowTextPadding
            )

            // When subtitle is null nothing is added and the label stands alone. Otherwise the
            // text is composed at 14sp, with 4-margin padding on both sides, in the secondary blue
            // colour.
            subtitle?.let {
                ComposeTextInterRegular(
                    text = it,
                    fontSize = 14.sp,
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.margin_4),
                        end = dimensionResource(R.dimen.margin_4),
                    ),
                    color = colorResource(R.color.secondary_blue_C9)
                )
            }
        }
    }
}
