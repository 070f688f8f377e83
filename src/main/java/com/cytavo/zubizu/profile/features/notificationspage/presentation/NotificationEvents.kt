package com.cytavo.zubizu.profile.features.notificationspage.presentation

/**
 * What the notifications pages hand back to their fragment: a card tapped or swiped away, the
 * delete-all row, the back arrow, and each card's index as the list shows it (for paging).
 */
sealed class NotificationEvents {
    data class NotificationClickEvent(val notificationId: String?) : NotificationEvents()
    data class DeleteEvent(val notificationId: String?, val isCampaignCode: Boolean) : NotificationEvents()
    data class ScrollPositionEvent(val position: Int) : NotificationEvents()
    object DeleteAllEvent : NotificationEvents()
    object BackClicked : NotificationEvents()
}
