/*
 * Renders the campaign code screen from a NotificationsUIState: a white full-screen column holds a
 * grey, top-rounded, padded box that shows either the campaign code list or an empty-state
 * message. The list and its paging loader come from uiState, while the separate isLoading flag
 * only decides whether the empty state may appear. User actions and scroll positions flow back
 * through the single handleEvent callback, which is passed unchanged to the delete-all row and to
 * every card.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.notifications.components.NotificationCard
import app.notifications.components.NotificationDeleteAllRow
import app.notifications.components.NotificationsEmptyState
import app.resources2.LayoutIds
import app.ui.adopted.AdoptedView
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationEvents
import com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationsUIState
import ui.notification.NotificationUi

/**
 * Kampanya Kodları Sayfası Ana Build UI
 */
@Composable
fun CampaignCodeComposeUI(
    uiState: NotificationsUIState,
    campaignCodes: List<NotificationUi?>,
    isLoading: Boolean?,
    handleEvent: (NotificationEvents) -> Unit,
) {
    val backgroundColorId = R.color.white

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(backgroundColorId)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Liste kaydırma konteynerı
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    colorResource(R.color.gray_background_color),
                    RoundedCornerShape(
                        topStart = 20.dpC,
                        topEnd = 20.dpC
                    )
                )
                .padding(
                    start = 30.dpC,
                    top = 30.dpC,
                    end = 30.dpC,
                    bottom = 40.dpC
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Kullanıcının etkin bildirimleri varsa tamamen onları listele
            if (uiState.campaignCodeList.isNullOrEmpty() == false) {
                // Both the rows and the bottom loader come from uiState (campaignCodeList and
                // isNextPageLoading), not from the campaignCodes parameter.
                NotificationsMainPage(
                    notifications = uiState.campaignCodeList,
                    showLoader = uiState.isNextPageLoading,
                    handleEvent = handleEvent,
                )
            } else {
                // Hiç kampanya kodu yoksa uyarı göster
                if (isLoading != true) {
                    NotificationsEmptyState(
                        true,
                    )
                }
            }
        }
    }
}

///////////////////////////////////////////////////////////////////////////
// BUILDING THE MAIN COMPONENTS
///////////////////////////////////////////////////////////////////////////

@Composable
fun NotificationsMainPage(
    notifications: List<NotificationUi?>?,
    showLoader: Boolean,
    handleEvent: (NotificationEvents) -> Unit,
) {
    // Draws the delete-all row first, then one card per entry, then an optional loader row, spaced
    // 10 apart with 50 of bottom padding so the last row can scroll clear of the edge.
    LazyColumn(
        contentPadding = PaddingValues(
            bottom = 50.dpC
        ),
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(10.dpC)
    ) {

        // Shown even when notifications is null, so the header row appears without any cards below
        // it.
        item {
            NotificationDeleteAllRow(handleEvent = handleEvent)
        }


        // Liste varsa her bildirim için bir kart ekle
        notifications?.let {
            items(
                count = notifications.size,
                key = { idx ->
                    val item = notifications[idx]
                    val pk = item?.notificationId
                    "notification_${pk ?: idx}_$idx"
                },
                contentType = { idx ->
                    notifications[idx]
                    null
                }
            ) { index ->
                val notification = notifications[index]

                // Runs every time this item is composed, so handleEvent receives the index of each
                // row as it is laid out, which can drive paging from the scroll position.
                handleEvent(NotificationEvents.ScrollPositionEvent(index))

                // Entries may be null; NotificationCard receives them as they are, flagged as
                // campaign codes.
                NotificationCard(
                    notification = notification,
                    isCampaignCode = true,
                    handleEvent = handleEvent
                )
            }
        }

        // Adds a 100-high loading row after the last card only while the next page is loading.
        if (showLoader) {
            item {
                AdoptedView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(100.dpC),
                    layoutId = LayoutIds.item_loading,
                )
            }
        }
    }
}
