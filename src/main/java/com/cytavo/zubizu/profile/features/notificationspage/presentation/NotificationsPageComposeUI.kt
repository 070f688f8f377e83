/*
 * Renders the notifications screen as a white column holding a rounded gray panel, which shows
 * either a lazy list of notification cards or an empty state. NotificationsPageComposeUI reads
 * NotificationsUIState and passes the list and the next-page loading flag to NotificationsMainPage
 * only when the list has entries. Every user action and scroll report goes out through the single
 * handleEvent callback.
 */
package com.cytavo.zubizu.profile.features.notificationspage.presentation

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
import ui.notification.NotificationUi

@Composable
fun NotificationsMainPage(
    notificationList: List<NotificationUi?>?,
    isNextPageLoading: Boolean,
    handleEvent: (NotificationEvents) -> Unit
) {
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(10.dpC),
        contentPadding = PaddingValues(bottom = 50.dpC),
    ) {
        // The delete-all row is always the first item, even when the list is null.
        item {
            NotificationDeleteAllRow(handleEvent)
        }
        if (notificationList != null) {
            // The key joins the notification id, or the index when the item or its id is null,
            // with the index, so duplicate ids still give distinct keys: id 7 at index 3 gives
            // "notification_7_3", and a null item at index 5 gives "notification_5_5".
            items(notificationList.size, key = { index ->
                "notification_${notificationList[index]?.notificationId ?: index}_$index"
            }) { index ->
                val notification = notificationList[index]
                // Runs each time an item is composed, so the handler is told the index of every
                // card as it scrolls into view.
                handleEvent(NotificationEvents.ScrollPositionEvent(index))
                NotificationCard(notification, handleEvent)

            }
        }
        // A loading footer is appended below the cards while the next page is being fetched.
        if (isNextPageLoading) {
            item {
                AdoptedView(modifier = Modifier.fillMaxWidth().height(100.dpC), layoutId = LayoutIds.item_loading)
            }
        }
    }
}

@Composable
fun NotificationsPageComposeUI(
    uiState: NotificationsUIState,
    isLoaded: Boolean?,
    handleEvent: (NotificationEvents) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.white))
    ) {
        Box(
            contentAlignment = Alignment.TopStart, modifier = Modifier
                .fillMaxSize()
                .background(
                    colorResource(id = R.color.gray_background_color), RoundedCornerShape(
                        topStart = 20.dpC, topEnd = 20.dpC
                    )
                )
                .padding(start = 30.dpC, end = 30.dpC, top = 30.dpC, bottom = 40.dpC)
        ) {
            // The empty state appears only when the list is null or empty and isLoaded is false or
            // null; when isLoaded is true and the list is empty, the panel stays blank.
            if (!uiState.notificationList.isNullOrEmpty()) {
                NotificationsMainPage(uiState.notificationList, uiState.isNextPageLoading, handleEvent)
            } else if (isLoaded != true) {
                NotificationsEmptyState(false)
            }
        }
    }
}
