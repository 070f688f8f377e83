/*
 * Renders the header of a customer segment checklist: the membership label, the current segment
 * title, earned against required points, an optional link to the next segment, an animated
 * progress bar, an expiry date and an optional target description. Every displayed value is
 * derived from the passed CustomerSegmentChecklistUi on each composition. The points ratio is fed
 * into a remembered Animatable, and the bar's inner Box reads that Animatable as its fill
 * fraction. Children are placed in a ConstraintLayout that chains them downward from the
 * membership label, and tapping the next-segment row calls clickQuestion.
 */
package app.checklist.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.convertDateToString
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.core.extensions.toDate

import app.account.models.CustomerSegmentChecklistUi
import app.resources3.DrawableResourceIds
import app.resources3.StringResources
import app.rows.ComposeRowWithEndIcon
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular

@Composable
fun ChecklistTopComponent(
    modifier: Modifier,
    segmentChecklist: CustomerSegmentChecklistUi,
    clickQuestion: () -> Unit
) {
    // The expiry date is turned into text, read back through toDate with a yyyy-MM-dd pattern,
    // then reformatted by convertDateToString; a null expiry gives an empty string, so the label
    // below still composes but shows nothing.
    val expiredDate: String = segmentChecklist.segmentExpireDate?.let { dateTime ->
        dateTime.toString().toDate("yyyy-MM-dd").convertDateToString()
    }.orEmpty()

    // Progress is earned divided by required, so 30 of 120 gives 0.25; it stays null when either
    // value is missing.
    val progress: Float? = if (segmentChecklist.requiredPointsForSuccess != null){
        segmentChecklist.totalPointsSucceeded?.toFloat()?.div(segmentChecklist.requiredPointsForSuccess)
    }else {
        null
    }

    // Points are hidden when either value is missing or when earned exceeds required: 150 of 120
    // hides them, while 120 of 120 still shows them.
    val notDisplayPoints: Boolean = if (segmentChecklist.totalPointsSucceeded == null
        || segmentChecklist.requiredPointsForSuccess == null){
        true
    } else segmentChecklist.totalPointsSucceeded > segmentChecklist.requiredPointsForSuccess

    // Remembered so the value survives recomposition; starting at 0 makes the bar grow from empty
    // when it first appears.
    val animateProgress = remember {Animatable(0f) }
    // Keyed on progress, so each new ratio restarts the effect and animates linearly over 1000 ms
    // from the current value; a null progress leaves the bar where it was.
    LaunchedEffect(progress) {
        progress?.let {
            animateProgress.animateTo(it, animationSpec = tween(1000, easing = LinearEasing))
        }
    }

    ConstraintLayout(
        modifier = modifier
    ) {
        // Seven references, one per constrained child; the next-segment row and the target
        // description use theirs only when their data is present.
        val (refLbtMyMembership, refTxtStatus, refPlpPoints,
            refBarProgress, refIvQuestion, refLblLastDateOfPoints, refLblForTheNextStage) = createRefs()

        ComposeTextInterRegular(
            text = stringResource(StringResources.profile_current_membership),
            fontSize = 12.spC,
            modifier = Modifier.constrainAs(refLbtMyMembership){
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            color = colorResource(id = R.color.text_color)
        )

        ComposeTextInterBold(
            text = stringResource(segmentChecklist.currentSegment.titleRes),
            fontSize = 14.spC,
            modifier = Modifier.clickable { }.constrainAs(refTxtStatus){
                start.linkTo(parent.start)
                top.linkTo(refLbtMyMembership.bottom, 16.dpC)
            },
            color = colorResource(id = R.color.text_color)
        )

        // The points row is tied to both parent edges and sits between 16dp below the membership
        // label's top and the status title's bottom, so it shares a band with the title.
        Row(
            modifier = Modifier.constrainAs(refPlpPoints){
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(refLbtMyMembership.top, margin = 16.dpC)
                bottom.linkTo(refTxtStatus.bottom)
            },
            horizontalArrangement = Arrangement.Start

        ) {
            // When points are hidden, empty strings are shown instead of dropping the texts, so
            // the row keeps its place in the layout.
            ComposeTextInterBold(
                text = if (!notDisplayPoints) {
                    segmentChecklist.totalPointsSucceeded.toString()
                } else "",
                fontSize = 24.spC,
                color = colorResource(segmentChecklist.currentSegment.colorRes)
            )
            // Shows a slash followed by the required points, for example "/120".
            ComposeTextInterMedium(
                text = if (!notDisplayPoints)"/"
                        + segmentChecklist.requiredPointsForSuccess else "",
                fontSize = 24.spC,
                color = colorResource(segmentChecklist.currentSegment.colorRes)
            )
        }

        // Composed only when a segment to upgrade to exists; it sits at the parent's end,
        // bottom-aligned with the status title.
        segmentChecklist.segmentToBeUpgraded?.let {
            ComposeRowWithEndIcon(
                modifier = Modifier.clickable(onClick = {clickQuestion()}).constrainAs(refIvQuestion) {
                    end.linkTo(parent.end)
                    bottom.linkTo(refTxtStatus.bottom)
                },
                painter = painterResource(DrawableResourceIds.ic_question),
                contentDescription = stringResource(StringResources.profile_cont_desc_checklist_question),
                startSpacing = 0.dpC,
                endSpacing = 8.dpC,
                iconTint = colorResource(id = R.color.text_color)
            ) {
                ComposeTextInterBold(
                    text = stringResource(it.titleRes),
                    fontSize = 14.spC,
                    color = colorResource(id = R.color.text_color)
                )
            }
        }


        // The track is 8dp high, white, outlined in the segment color, 9dp below the status title,
        // and stretched between the parent edges by fillToConstraints.
        Row(
            modifier = Modifier.height(8.dpC)
                .clip(RoundedCornerShape(50))
                .background(colorResource(R.color.white))
                .border(
                    1.dpC,
                    colorResource(segmentChecklist.currentSegment.colorRes),
                    shape = RoundedCornerShape(5.dpC)
                ).constrainAs(refBarProgress){
                    top.linkTo(refTxtStatus.bottom, margin = 9.dpC)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The fill width is the animated fraction of the track, so a value of 0.25 covers a
            // quarter of it; reading animateProgress.value here redraws the fill on each animation
            // frame.
            Box(
                modifier = Modifier.clip(
                    RoundedCornerShape(topEndPercent = 50, bottomEndPercent = 50))
                    .background(colorResource(segmentChecklist.currentSegment.colorRes))
                    .fillMaxHeight()
                    .fillMaxWidth(animateProgress.value)
            )
        }

        // Always composed, even when expiredDate is empty, 8dp below the bar.
        ComposeTextInterRegular(
            text = expiredDate,
            fontSize = 10.spC,
            color = colorResource(R.color.text_color),
            modifier = Modifier.constrainAs(refLblLastDateOfPoints){
                top.linkTo(refBarProgress.bottom, margin = 8.dpC)
                start.linkTo(parent.start)
            }
        )

        // The target description is composed only when it is non-null and is centered between the
        // parent edges.
        segmentChecklist.targetDescription?.let {
            ComposeTextInterMedium(
                text = it,
                fontSize = 12.spC,
                color = colorResource(id = R.color.text_color),
                modifier = Modifier.clickable {  }.constrainAs(refLblForTheNextStage){
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // With an expiry date, the text anchors 10dp below the date label; without
                    // one, that label is blank, so it anchors 12dp below the bar instead.
                    if (segmentChecklist.segmentExpireDate != null) {
                        top.linkTo(refLblLastDateOfPoints.bottom, margin = 10.dpC)
                    }else {
                        top.linkTo(refBarProgress.bottom, 12.dpC)
                    }
                },
                textAlign = TextAlign.Center
            )
        }
    }
}
