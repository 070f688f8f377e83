/*
 * Renders the expanded customer-segment card on the profile screen: a full-size segment background
 * image, a current-membership label and segment title, a points counter, an animated progress bar,
 * and an optional next-segment title, expiry date and info row. Values worked out at the top of
 * the composable (expiry text, progress fraction, counter visibility, content colour) feed the
 * ConstraintLayout children below. The progress fraction drives an Animatable through a
 * LaunchedEffect, and the bar fill reads the Animatable's current value on each frame. Tapping
 * anywhere on the card sends SEGMENT_UPGRADE through the action callback.
 */
package app.profile.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.account.models.CustomerSegment
import app.account.models.CustomerSegmentChecklistUi
import app.account.models.ProfileScreenAction
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.resources3.StringResources
import app.rows.ComposeRowWithEndIcon
import app.ui.text.composeText
import app.ui.text.ComposeTextInterRegular
import app.ui.text.ComposeTextInterSemiBold
import app.ui.text.ComposeTextInterLight
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.convertDateToString
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.core.extensions.toDate

/** Composable implementation for expanded segment ui*/
@Composable
fun ProfileExpandedSegmentComposeUI(
    segmentChecklistUI: CustomerSegmentChecklistUi,
    onProfileUIAction: (ProfileScreenAction) -> Unit
) {

    // The stored date is turned into a string, parsed with the "yyyy-MM-dd" pattern, and
    // reformatted by convertDateToString before it goes into the expiry string resource. A null
    // date gives empty text, but the expiry text view is still laid out.
    val segmentExpireText = segmentChecklistUI.segmentExpireDate?.let {
        stringResource(
            id = StringResources.profile_current_membership_expire_date,
            it.toString().toDate("yyyy-MM-dd").convertDateToString()
        )
    } ?: ""

    // Fraction of the required points reached. For example, 30 succeeded of 120 required gives
    // 0.25, so the bar fills a quarter. It is null when either count is missing; then no animation
    // starts.
    val progressLineWidth =
        if (segmentChecklistUI.totalPointsSucceeded != null && segmentChecklistUI.requiredPointsForSuccess != null)
            segmentChecklistUI.totalPointsSucceeded.toFloat() / segmentChecklistUI.requiredPointsForSuccess
        else null


    // The points count is hidden when either value is missing or the requirement is already exceeded
    val isProgressCountHidden = (segmentChecklistUI.totalPointsSucceeded == null
            || segmentChecklistUI.requiredPointsForSuccess == null
            || segmentChecklistUI.totalPointsSucceeded > segmentChecklistUI.requiredPointsForSuccess)

    // DIAMOND uses text_color and every other segment uses white. This one colour is shared by all
    // texts, the bar border and the bar fill. The info row's arrow icon is tinted white for every
    // segment.
    val contentColor = if (segmentChecklistUI.currentSegment == CustomerSegment.DIAMOND) colorResource(id = R.color.text_color)
    else colorResource(
        id = R.color.white
    )

    // remember keeps one Animatable across recompositions. Because it starts at 0, the bar grows
    // from empty on first display.
    val animatableLineWidth = remember { Animatable(0f) }
    // Keyed on the fraction, so a new value cancels any running animation and animates from the
    // current width to the new target. If the fraction turns null, the effect restarts but does
    // nothing, and the bar keeps its last width.
    LaunchedEffect(progressLineWidth) {
        if (progressLineWidth != null) {
            animatableLineWidth.animateTo(
                targetValue = progressLineWidth,
                animationSpec = tween(durationMillis = 1000, easing = LinearEasing)
            )
        }
    }

    // The whole card is one click target. The children below carry no click handlers of their own.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onProfileUIAction.invoke(ProfileScreenAction.SEGMENT_UPGRADE) }
    ) {
        // Eight references are created even when the next-segment title or the info row is
        // skipped. As named here, membershipImageText belongs to the label text and
        // memberShipImage belongs to the background image.
        val (membershipImageText, membershipTitle, statusText, segmentProgressBar,
            nextMembershipTitle, expireDateText, infoText, memberShipImage) = createRefs()

        // Linked to all four parent edges with fillToConstraints, so it spans the card's full
        // size, which the other children set. Crop covers that area without distortion. Because it
        // is the first child, it draws beneath the rest.
        Image(
            painter = painterResource(id = segmentChecklistUI.currentSegment.iconRes),
            contentDescription = null,
            modifier = Modifier.constrainAs(ref = memberShipImage) {
                start.linkTo(anchor = parent.start)
                end.linkTo(anchor = parent.end)
                top.linkTo(anchor = parent.top)
                bottom.linkTo(anchor = parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            contentScale = ContentScale.Crop
        )

        ComposeTextInterRegular(
            text = stringResource(id = StringResources.profile_current_membership),
            fontSize = getSpC(value = 12),
            modifier = Modifier.constrainAs(ref = membershipImageText) {
                // Left column inset: this label and everything else on the left use a 20 start
                // margin.
                start.linkTo(anchor = parent.start, margin = getDpC(value = 20))
                top.linkTo(anchor = parent.top, margin = getDpC(value = 27))
            }, color = contentColor
        )


        ComposeTextInterSemiBold(
            text = stringResource(segmentChecklistUI.currentSegment.titleRes),
            fontSize = getSpC(value = 14),
            modifier = Modifier.constrainAs(ref = membershipTitle) {
                start.linkTo(anchor = parent.start, margin = getDpC(value = 20))
                // The title sits 16dp below the label, and the points counter and next-segment
                // title align against its bottom edge.
                top.linkTo(anchor = membershipImageText.bottom, margin = 16.dp)
            }, color = contentColor
        )

        Row(
            modifier = Modifier.constrainAs(ref = statusText) {
                // Centered between the parent edges, and vertically bounded from 16dp below the
                // label's top down to the title's bottom.
                start.linkTo(anchor = parent.start)
                end.linkTo(anchor = parent.end)
                top.linkTo(anchor = membershipImageText.top, margin = 16.dp)
                bottom.linkTo(anchor = membershipTitle.bottom)
            },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // When hidden, both texts are empty, so the row keeps its place but shows nothing. For
            // example, 150 of 120 is hidden, while 120 of 120 shows "120/120".
            composeText(
                text = if (!isProgressCountHidden) segmentChecklistUI.totalPointsSucceeded?.toString() ?: "" else "",
                fontSize = getSpC(value = 24),
                color = contentColor
            )
            ComposeTextInterLight(
                text = if (!isProgressCountHidden) "/${segmentChecklistUI.requiredPointsForSuccess}" else "",
                fontSize = getSpC(value = 24),
                color = contentColor
            )

        }

        // Shown only when an upgrade target exists and differs from the current segment. It is
        // right-aligned 20 from the end and bottom-aligned with the current title.
        if (segmentChecklistUI.segmentToBeUpgraded != null
            && segmentChecklistUI.currentSegment != segmentChecklistUI.segmentToBeUpgraded
        )
            ComposeTextInterSemiBold(
                text = stringResource(segmentChecklistUI.segmentToBeUpgraded!!.titleRes),
                fontSize = getSpC(value = 14),
                modifier = Modifier.constrainAs(ref = nextMembershipTitle) {
                    end.linkTo(anchor = parent.end, margin = getDpC(value = 20))
                    bottom.linkTo(anchor = membershipTitle.bottom)
                },
                color = contentColor
            )


        Row(
            modifier = Modifier
                .height(height = getDpC(value = 9))
                .clip(RoundedCornerShape(50))
                .background(Color.Transparent)
                .border(
                    width = getDpC(value = 1),
                    color = contentColor,
                    shape = RoundedCornerShape(getDpC(value = 5))
                )
                .constrainAs(ref = segmentProgressBar) {
                    // A 9-tall track placed 9 below the title, stretched between 20 margins on
                    // both sides. The border draws the outline in the content colour over a
                    // transparent background.
                    top.linkTo(anchor = membershipTitle.bottom, margin = getDpC(value = 9))
                    start.linkTo(anchor = parent.start, margin = getDpC(value = 20))
                    end.linkTo(anchor = parent.end, margin = getDpC(value = 20))
                    width = Dimension.fillToConstraints
                }
        ) {
            // Fills the track's height and a width fraction equal to the animated value, for
            // example half the track at 0.5. Only its end corners are rounded.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(topEndPercent = 50, bottomEndPercent = 50))
                    .background(color = contentColor)
                    .fillMaxHeight()
                    .fillMaxWidth(animatableLineWidth.value)
            )
        }

        ComposeTextInterRegular(
            text = segmentExpireText,
            fontSize = getSpC(value = 10),
            modifier = Modifier.constrainAs(ref = expireDateText) {
                // Placed 8 below the bar. It holds empty text when no expiry date is set.
                top.linkTo(anchor = segmentProgressBar.bottom, margin = getDpC(value = 8))
                start.linkTo(anchor = parent.start, margin = getDpC(value = 20))
            },
            color = contentColor
        )

        // Present only with non-null bottomInfoText. Its bottom is pinned 24 above the parent's
        // bottom, so when it is shown it sets the card's lower edge.
        segmentChecklistUI.bottomInfoText?.let { bottomInfoText ->

            ComposeRowWithEndIcon(
                modifier = Modifier.constrainAs(infoText) {
                    start.linkTo(anchor = parent.start, margin = getDpC(value = 20))
                    end.linkTo(anchor = parent.end, margin = getDpC(value = 20))
                    bottom.linkTo(anchor = parent.bottom, margin = getDpC(value = 24))
                    // This checks the same date that produced segmentExpireText. With a date, the
                    // row sits 10 below the expiry text; without one, it sits 12 below the bar,
                    // which skips the blank expiry line.
                    if (segmentChecklistUI.segmentExpireDate != null)
                        top.linkTo(anchor = expireDateText.bottom, margin = getDpC(value = 10))
                    else
                        top.linkTo(anchor = segmentProgressBar.bottom, margin = getDpC(value = 12))
                },
                painter = painterResource(id = DrawableIds.ic_arrow_right_long),
                contentDescription = stringResource(id = StringIds.zbz_common_cont_desc_right_arrow),
                startSpacing = getDpC(0),
                endSpacing = getDpC(10),
                iconTint = colorResource(id = R.color.white),
                content = {
                    ComposeTextInterLight(
                        text = bottomInfoText,
                        fontSize = getSpC(value = 14),
                        color = contentColor
                    )
                })
        }

    }

}
