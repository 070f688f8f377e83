/*
 * Holds the notifications screen state: both lists default to empty Compose snapshot lists, the
 * count defaults to null, and next-page loading defaults to false.
 */
package com.cytavo.zubizu.profile.features.notificationspage.presentation

import androidx.compose.runtime.mutableStateListOf
import ui.notification.NotificationUi

data class NotificationsUIState(
    val notificationList: List<NotificationUi?>? = mutableStateListOf(),
    val campaignCodeList: List<NotificationUi?>? = mutableStateListOf(),
    val notificationCount: Int? = null,
    val isNextPageLoading: Boolean = false
)
