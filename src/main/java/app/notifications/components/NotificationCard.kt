package app.notifications.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationEvents
import ui.notification.NotificationUi

/**
 * One notification or campaign code in the list: the card, and behind it the delete view that a
 * swipe to the left uncovers. A tap on the delete view asks to delete that entry.
 */
@Composable
fun NotificationCard(
    notification: NotificationUi?,
    handleEvent: (NotificationEvents) -> Unit,
    isCampaignCode: Boolean = false,
) {
    ComposeSwipeableCard(
        mainContent = { NotificationItem(notification, handleEvent) },
        swipeContent = {
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.main_pink), RoundedCornerShape(12.getDpC()))
                    .clickable {
                        handleEvent(NotificationEvents.DeleteEvent(notification?.notificationId, isCampaignCode))
                    }
            ) {
                NotificationItemDeleteView(notification?.notificationId)
            }
        }
    )
}
