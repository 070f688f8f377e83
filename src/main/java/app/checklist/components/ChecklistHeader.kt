/*
 * Renders a centered checklist header in a ConstraintLayout, stacking three texts vertically, each
 * below the previous one. A bold title depends on the customer's current segment. An expandable
 * info block appears only when a segment is supplied. Clicking that block reports a reformatted
 * expiry date and the target segment back to the caller through segmentInfoClick.
 */
package app.checklist.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import app.account.models.CustomerSegment
import app.account.models.CustomerSegmentChecklistUi
import app.resources3.StringResources
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.convertDateToString
import com.cytavo.zubizu.core.extensions.toDate

@Composable
fun ChecklistHeader(
    segment: CustomerSegmentChecklistUi?,
    segmentInfoClick: (expiryDate: String, segment: CustomerSegment?) -> Unit
) {

    // A null segment makes the comparison false, so the header falls back to the upgrade wording.
    val title = if (segment?.currentSegment == CustomerSegment.DIAMOND)
        stringResource(StringResources.profile_continue_your_diamond_membership)
    else stringResource(StringResources.profile_upgrade_your_membership)

    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {

        // These refs form one vertical chain: collect-points text, then title, then info block.
        val (textCollectPoints, textHeader, textInfo) = createRefs()

        ComposeTextInterRegular(
            text = stringResource(id = StringResources.profile_collect_points),
            fontSize = 20.getSpC(),
            modifier = Modifier.constrainAs(textCollectPoints) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Only the first text carries a top margin; the others sit flush against the
                // element above.
                top.linkTo(parent.top, 20.getDpC())
            },
            textAlign = TextAlign.Center
        )

        ComposeTextInterBold(
            text = title,
            fontSize = 20.getSpC(),
            modifier = Modifier.constrainAs(textHeader) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(textCollectPoints.bottom)
            },
            textAlign = TextAlign.Center
        )

        // With a null segment the info block is not composed at all, and textInfo stays
        // unconstrained and unused.
        segment?.let {
            ExpandableText(
                modifier = Modifier
                    .constrainAs(textInfo) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(textHeader.bottom)
                    }
                    .fillMaxWidth()
                    .padding(start = 20.getDpC(), top = 24.getDpC(), end = 20.getDpC()),
                currentSegment = segment,
                onClick = {
                    if (segment.checklistSegmentExpireDate != null && segment.segmentToBeUpgraded != null) {
                        // The callback fires only when both the expiry date and the target segment
                        // are non-null. The date's string form is parsed with the yyyy-MM-dd
                        // pattern and then reformatted, so its toString must follow that pattern.
                        segmentInfoClick.invoke(
                            segment.checklistSegmentExpireDate.toString()
                                .toDate("yyyy-MM-dd").convertDateToString(),
                            segment.segmentToBeUpgraded
                        )
                    }
                }
            )
        }

    }
}
