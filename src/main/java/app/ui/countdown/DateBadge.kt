/*
 * Draws a tinted badge image with a centered column on top: a title, then either a day count with
 * a short divider or, when days is zero, a live countdown. The countdown gets the value that
 * getTimeDifference computes from publishEndDate with the pattern on the countdown line, and
 * onTimerFinished is passed straight to it. All text and the divider use life_main_color, whatever
 * tint is.
 */
package app.ui.countdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.coreui.components.ComposeDivider
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterRegular
import badge.components.CountdownBadge
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.getTimeDifference
import com.cytavo.zubizu.core.extensions.spC

@Composable
fun DateBadge(
    title: String,
    publishEndDate: String,
    days: Int,
    tint: Color,
    modifier: Modifier,
    onTimerFinished: () -> Unit
) {
    // The Box aligns children to TopStart, but the Column overrides this with align(Center), so
    // the text stays centered over the icon.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The icon is the badge background, and tint recolors only this image.
        Icon(
            painter = painterResource(id = DrawableIds.bg_bagde),
            contentDescription = stringResource(id = StringIds.zbz_common_cont_desc_campaing_last),
            tint = tint
        )
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ComposeTextInterRegular(
                text = title,
                fontSize = 10.spC,
                color = colorResource(id = R.color.life_main_color)
            )
            // No whole days left: show a countdown to publishEndDate instead
            if (days == 0) {
                // publishEndDate must fit this minute-precision pattern, and the countdown is
                // built only when days equals zero.
                CountdownBadge(publishEndDate.getTimeDifference("yyyy-MM-dd'T'HH:mm"), onTimerFinished)
            } else {
                // Any nonzero days, negative ones included, takes this branch; days is the format
                // argument of the day string, so days = 3 fills its placeholder with 3.
                ComposeTextInterBold(
                    text = stringResource(id = StringIds.zbz_common_badge_day, days),
                    fontSize = 13.spC,
                    color = colorResource(id = R.color.life_main_color)
                )
                // A 10dp wide, 2dp thick rule under the day count, spaced 4dp below it.
                ComposeDivider(
                    modifier = Modifier
                        .width(10.dpC)
                        .padding(top = 4.dpC),
                    thickness = 2.dpC,
                    color = colorResource(id = R.color.life_main_color)
                )
            }
        }
    }
}
