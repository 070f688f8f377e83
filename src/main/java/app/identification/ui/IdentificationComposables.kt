/*
 * Draws a white rounded card with an info text and a centred status pill below it. The pill's
 * icon, label, colours and tap behaviour all depend on whether identification is verified, and
 * each variant is chosen up front from isVerified. Only an unverified pill forwards a verify
 * action and shows a trailing arrow, so a verified card does nothing when tapped.
 */
package app.identification.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.account.models.ProfileScreenAction
import app.rows.ComposeTextRowWithIcon
import app.ui.text.composeText
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.resources3.DrawableResourceIds
import app.resources3.StringResources

@Composable
fun IdentificationCard(
    isVerified: Boolean,
    onActionItemClick: (ProfileScreenAction) -> Unit,
    infoText: String,
) {

    // Adds 12 dp of end padding only in the verified state and none otherwise; the icon size is
    // appended where this modifier is used.
    val lapisImageModifier = Modifier
        .padding(end = if (isVerified) 12.dpC else 0.dpC)

    // Pill background; each branch uses the _10 resource that matches the text colour picked
    // below.
    val backgroundColor = if (isVerified) colorResource(id = R.color.secondary_blue_C9_10)
    else colorResource(id = R.color.red_10)

    val lapisIcon = if (isVerified) painterResource(id = DrawableResourceIds.ic_identificationcard_secure)
    else painterResource(id = DrawableResourceIds.ic_identificationcard)

    val lapisIconTxt = if (isVerified) stringResource(id = StringResources.profile_verified_identification)
    else stringResource(id = StringResources.profile_verify_identification)

    // One colour serves the label text, the leading icon tint and the trailing arrow tint, so the
    // whole pill stays one colour.
    val lapisIconTxtColor = if (isVerified) colorResource(id = R.color.secondary_blue_C9)
    else colorResource(id = R.color.red)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(
                    size = 8.dpC
                )
            )
            .padding(20.dpC),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
           // The text has no width modifier, so TextAlign.Center only changes how its wrapped
           // lines sit relative to each other.
           composeText(
               text = infoText,
               fontSize = 14.spC,
               modifier = Modifier,
               textAlign = TextAlign.Center
           )

            // Status pill: 10 dp below the text, 26 dp tall, with 12 dp rounded corners, and
            // centred even though the column aligns its children to the start.
            Row(
                modifier = Modifier
                    .padding(top = 10.dpC)
                    .height(26.dpC)
                    .background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(
                            size = 12.dpC
                        )
                    )
                    .align(Alignment.CenterHorizontally)
                    .clickable {
                        // The pill is always clickable, but the action is only forwarded while
                        // unverified, so taps on a verified pill are taken and ignored.
                        if (!isVerified)
                        onActionItemClick(ProfileScreenAction.VERIFY_IDENTIFICATION)
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Padding comes before size in the modifier chain, so the icon draws at 10 dp and
                // the verified 12 dp end padding sits outside it.
                ComposeTextRowWithIcon(
                    iconModifier = lapisImageModifier.size(10.dpC),
                    icon = lapisIcon,
                    iconContentDesc = stringResource(id = StringResources.profile_content_desc_verify_identification_icon),
                    text = lapisIconTxt,
                    color = lapisIconTxtColor,
                    iconTint = lapisIconTxtColor,
                    iconEndSpacing = 6.dpC,
                    fontSize = 12.spC
                    )
                // The trailing arrow appears only in the unverified state, the only state in which
                // tapping does something, and it uses the label's tint.
                if (!isVerified) {
                    Icon(
                        painter = painterResource(id = DrawableIds.ic_arrow_right),
                        contentDescription = stringResource(id = StringIds.zbz_common_cont_desc_right_arrow),
                        modifier = Modifier
                            .padding(horizontal = 6.dpC),
                        tint = lapisIconTxtColor
                    )
                }
            }
        }
    }
}
