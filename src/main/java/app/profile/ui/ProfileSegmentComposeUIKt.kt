/*
 * Draws a customer's membership banner: the current segment's artwork, cropped to full width and
 * 65 units high, with the segment title and an optional expiry line laid over it. The strings and
 * text colour are worked out from the CustomerSegmentChecklistUi before layout, so both texts
 * share one colour.
 */
package app.profile.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.account.models.CustomerSegment
import app.account.models.CustomerSegmentChecklistUi
import app.resources3.StringResources
import app.ui.text.ComposeTextInterRegular
import app.ui.text.ComposeTextInterSemiBold
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.convertDateToString
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.core.extensions.toDate

@Composable
fun ProfileSegmentComposeUI(
    modifier: Modifier,
    segmentChecklistUI: CustomerSegmentChecklistUi
) {

    val expireDate = segmentChecklistUI.segmentExpireDate

    // A null expiry date gives an empty string, so the end-aligned text still composes but shows
    // nothing. Otherwise the date's string form is parsed with the yyyy-MM-dd pattern,
    // reformatted, and inserted into the expiry message.
    val expireDateStr =
        if (expireDate == null) ""
        else {
            val date = expireDate.toString().toDate("yyyy-MM-dd")
            stringResource(
                StringResources.profile_current_membership_expire_date,
                date.convertDateToString()
            )
        }

    // DIAMOND uses the text_color resource, and every other segment gets white.
    val color =
        if (segmentChecklistUI.currentSegment == CustomerSegment.DIAMOND) colorResource(R.color.text_color)
        else colorResource(R.color.white)


    Box(modifier =Modifier, contentAlignment = Alignment.TopStart) {

        Image(
            painter = painterResource(segmentChecklistUI.currentSegment.iconRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(getDpC(65)),
            contentScale = ContentScale.Crop)

        // The title and expiry texts sit in this inner box, which takes the caller's modifier. The
        // title is pinned to its start edge and the date to its end edge, both centred vertically.
        Box(modifier =modifier, contentAlignment = Alignment.TopStart) {
            ComposeTextInterSemiBold(
                text = stringResource(segmentChecklistUI.currentSegment.titleRes),
                fontSize = getSpC(14),
                modifier = Modifier.align(Alignment.CenterStart),
                color = color
            )

            ComposeTextInterRegular(
                text = expireDateStr,
                fontSize = getSpC(10),
                modifier = Modifier.align(Alignment.CenterEnd),
                color = color
            )
        }

    }

}
