/*
 * Draws one countdown character as bold white 14-size text centered in a fixed-size box filled
 * with life_main_color; CountdownTimeBlock places one of these for each character of its time
 * string.
 */
package com.cytavo.zubizu.coreui.components.badge.badgecomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.ui.text.ComposeTextInterBold

@Composable
fun CountdownBox(displayedNumber: String) {
    // Height and width are fixed and do not follow the text, so the box is sized for one character
    // whatever displayedNumber holds.
    Box(
        modifier = Modifier
            .height(getDpC(20))
            .width(getDpC(12))
            .background(colorResource(R.color.life_main_color)),
        contentAlignment = Alignment.Center,
    ) {
            ComposeTextInterBold(
                displayedNumber,
                getSpC(14),
                color = (colorResource(R.color.white)),
        )
    }
}
