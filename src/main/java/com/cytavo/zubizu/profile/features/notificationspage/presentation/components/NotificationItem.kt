/*
 * Renders one notification as a clickable card, with a narrow colored strip on the left and a text
 * column on the right. The text column shows the date, subject, summary and a label/value line.
 * Seen state (`isSeen == true`) turns both the text and the strip gray; otherwise the text uses
 * the normal text color and the strip is blue. A click reports only the notification's id upward
 * through `handleEvent`. A null `ui` produces no UI at all.
 */
package com.cytavo.zubizu.profile.features.notificationspage.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.coreui.components.ComposeCard
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.profile.features.notificationspage.data.model.ui.NotificationUi
import com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationUIEvent

@Composable
fun NotificationItem(
    ui: NotificationUi?, handleEvent: (NotificationUIEvent) -> Unit
) {
    val colorGray84 = colorResource(id = R.color.gray_84)
    // Resolved before the null check, so a null `ui` or a null `isSeen` counts as unseen and picks
    // `text_color`.
    val textColor = colorResource(id = if (ui?.isSeen == true) R.color.gray_84 else R.color.text_color)

    // When `ui` is null, nothing is emitted. The colors above are still resolved, because
    // composable calls cannot sit conditionally before them here.
    ui?.let { ui ->
        ComposeCard(
            modifier = Modifier
                .requiredHeightIn(min = getDpC(100))
                .fillMaxWidth()
                .clickable {
                    // Only the id travels with the event; what happens on click is decided by the
                    // receiver of `handleEvent`.
                    handleEvent(NotificationUIEvent.OnNotificationItemClick(ui.id))
                },
            shape = RoundedCornerShape(getDpC(12)),
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.height(IntrinsicSize.Max)
            ) {
                Box(
                    modifier = Modifier
                        .background(color = if (ui.isSeen == true) colorGray84 else colorResource(R.color.secondary_blue_C9))
                        .width(getDpC(5))
                        .fillMaxHeight()
                )
                Column(
                    modifier = Modifier.padding(vertical = getDpC(20), horizontal = getDpC(18)),
                    verticalArrangement = Arrangement.spacedBy(getDpC(8)),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each field is emitted only when non-null, and `spacedBy` spaces only emitted
                    // children, so a missing field leaves no gap. An empty string is still emitted
                    // and takes a slot.
                    ui.createdAt?.let { createdAt ->
                        ComposeTextInterMedium(
                            text = createdAt, fontSize = getSpC(10), color = textColor
                        )
                    }
                    ui.subject?.let { subject ->
                        ComposeTextInterBold(
                            text = subject, fontSize = getSpC(16), color = textColor
                        )
                    }
                    ui.summary?.let { summary ->
                        ComposeTextInterRegular(
                            text = summary, fontSize = getSpC(14), color = textColor
                        )
                    }
                    // This line decides for itself whether to show anything, so it adds a child
                    // only when label or value has text.
                    NotificationLabelWithValue(ui.label, ui.value)
                }
            }
        }
    }
}
