/*
 * Draws a full-screen membership backdrop: a background image stretched to the screen, with a
 * column on top holding a close button, a dimmed logo, an optional title row with a skip action,
 * and then the caller's content. The caller's parameters and callbacks pass straight into the
 * layout, and the column stacks its children top to bottom in the order they are written.
 */
package membership.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import app.resources2.StringIds
import com.cytavo.zubizu.membership.R.string as MembershipStringRes
import app.ui.text.composeText

/**
 * The skip button can only appear when both showHeader and showSkip are true, because the skip row
 * sits inside the header block.
 */
@Composable
fun MembershipCommonComposeBackground(
    modifier: Modifier = Modifier,
    title: String,
    showHeader: Boolean = true,
    onClose: () -> Unit,
    painter: Painter = painterResource(id = R.drawable.bg_zubizu),
    onSkip: () -> Unit = {},
    showSkip: Boolean = false,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier.fillMaxSize()) {
        // ContentScale.FillBounds stretches the painter to the box's exact size without keeping
        // its aspect ratio, so the background never leaves gaps or crops.
        Image(
            painter = painter,
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        // Alignment.End places the close button at the right edge, and children that need another
        // position override it with their own align.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // When showSkip is true only the icon's tint becomes transparent, so the button still
            // takes its space and still calls onClose when tapped.
            IconButton(
                onClick = { onClose() },
                modifier = Modifier.padding(top = 34.dpC, end = 6.dpC),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = stringResource(StringIds.zbz_common_close),
                    tint = if (showSkip) {
                        Color.Transparent
                    } else {
                        colorResource(id = R.color.white)
                    },
                )
            }

            // Aligning this child to the horizontal center overrides the column's End alignment,
            // so the logo is centered under the close button.
            Image(
                painter = painterResource(id = R.drawable.ic_zubizu_white),
                contentDescription = stringResource(id = MembershipStringRes.membership_cont_desc_zubizu_logo),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .height(dimensionResource(id = R.dimen.size_31))
                    .width(dimensionResource(id = R.dimen.size_150)),
                alpha = 0.75f,
            )

            if (showHeader) {
                Spacer(modifier = Modifier.height(36.dpC))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 30.dpC),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // weight(1f, false) lets the title shrink to fit the space the skip button
                    // leaves, without forcing it to fill the row, so a long title cannot push the
                    // skip button off the row.
                    composeText(
                        text = title,
                        fontSize = 24.spC,
                        modifier = Modifier.weight(1f, false),
                        textColor = colorResource(id = R.color.white)
                    )
                    if (showSkip) {
                        TextButton(
                            onClick = { onSkip() },
                            content = {
                                composeText(
                                    text = stringResource(
                                        MembershipStringRes.membership_skip
                                    ),
                                    fontSize = 18.spC,
                                    textColor = colorResource(
                                        id = R.color.white
                                    )
                                )
                            }
                        )
                    }
                }
            }
            // The content is placed last in the same column, so it starts below the header, or
            // directly below the logo when showHeader is false.
            content()
        }
    }
}
