/*
 * Draws one notification as a tappable rounded card with a thin colored strip on its start side
 * and a column of texts, and draws nothing for a null notification. Seen state drives every color:
 * once isSeen is true, both the strip and all texts use gray_84, while unseen items get a
 * secondary_blue_C9 strip and text_color texts. A tap anywhere on the card reports the
 * notification's id through handleEvent.
 */
package app.notifications.components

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
import app.coreui.components.ComposeCard
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationEvents
import ui.notification.NotificationUi

@Composable
fun NotificationItem(
    notification: NotificationUi?,
    handleEvent: (NotificationEvents) -> Unit
) {
    // The same gray is used for the seen strip and, through textColor, for the seen texts.
    val grayColor = colorResource(id = R.color.gray_84)
    // isSeen is compared with true, so a null isSeen or a null notification counts as unseen and
    // gets text_color.
    val textColor =
        colorResource(id = if (notification?.isSeen == true) R.color.gray_84 else R.color.text_color)

    // A null entry emits no card at all, so it takes no space where it is placed.
    notification?.let {
        ComposeCard(
            modifier = Modifier
                .requiredHeightIn(min = 100.getDpC())
                .fillMaxWidth()
                .clickable {
                    // Only the id is sent. The card does not mark itself seen, so seen styling
                    // changes only when new data with isSeen set is passed in.
                    handleEvent.invoke(
                        NotificationEvents.NotificationClickEvent(
                            notification.notificationId
                        )
                    )
                },
            shape = RoundedCornerShape(12.getDpC())

        ) {

            // IntrinsicSize.Max gives the row a definite height equal to its tallest child's
            // intrinsic height. This lets the strip's fillMaxHeight stretch to the text column's
            // height rather than having no bound to fill.
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The strip is 5 wide and follows the same rule as textColor: gray when isSeen is
                // true, blue for false or null.
                Box(
                    modifier = Modifier
                        .background(
                            if (notification.isSeen == true)
                                grayColor
                            else colorResource(id = R.color.secondary_blue_C9)
                        )
                        .width(5.getDpC())
                        .fillMaxHeight()
                )

                Column(
                    modifier = Modifier.padding(horizontal = 18.getDpC(), vertical = 20.getDpC()),
                    verticalArrangement = Arrangement.spacedBy(8.getDpC()),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each text line is optional and a null field is simply omitted. spacedBy puts
                    // its 8 of spacing only between children that are actually emitted, so a
                    // missing line leaves no empty gap.
                    notification.createdAt?.let {
                        ComposeTextInterMedium(
                            text = it,
                            fontSize = 10.getSpC(),
                            color = textColor
                        )
                    }
                    notification.subject?.let {
                        ComposeTextInterBold(
                            text = it,
                            fontSize = 16.getSpC(),
                            color = textColor
                        )
                    }
                    notification.summary?.let {
                        ComposeTextInterRegular(
                            text = it,
                            fontSize = 14.getSpC(),
                            color = textColor
                        )
                    }

                    // label and value are passed on unchanged; any null handling for them belongs
                    // to labelWithValue.
                    labelWithValue(
                        label = notification.label,
                        value = notification.value
                    )

                }
            }
        }
    }
}
