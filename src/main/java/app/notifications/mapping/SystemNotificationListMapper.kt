/*
 * Maps a page of system-notification query results into a list of NotificationUi items. Each
 * fragment is converted like the single-item detail mapping, choosing masked or unmasked summary,
 * body and value by session state. Here every item also carries the page's total element count and
 * the full additional-info list, and no clipboard flag is set.
 */
package app.notifications.mapping

import com.cytavo.zubizu.core.extensions.showDate
import com.cytavo.zubizu.core.helper.SessionManager
import com.dt.zubizulf.SystemNotificationsQuery
import ui.notification.NotificationUi

internal class SystemNotificationListMapper(
    private val sessionManager: SessionManager,
) {

    fun toItemList(data: SystemNotificationsQuery.Data?): List<NotificationUi?>? {
        // A null data, list or content returns null; an item without a fragment becomes a null
        // entry, so positions match the source content.
        return data?.systemNotifications?.content?.map { item ->
            item.systemNotificationFragment?.let { systemNotificationFragment ->
                NotificationUi(
                    id = systemNotificationFragment.id,
                    subject = systemNotificationFragment.subject,
                    summary = selectVisibleText(
                        visible = systemNotificationFragment.summary,
                        masked = systemNotificationFragment.maskedSummary,
                    ),
                    value = selectVisibleText(
                        visible = systemNotificationFragment.additionalInfo?.firstOrNull()?.notificationAdditionalInfoFragment?.value,
                        masked = systemNotificationFragment.additionalInfo?.firstOrNull()?.notificationAdditionalInfoFragment?.maskedValue,
                    ),
                    createdAt = systemNotificationFragment.createdAt.toString().showDate("dd.MM.yyyy"),
                    body = selectVisibleText(
                        visible = systemNotificationFragment.body,
                        masked = systemNotificationFragment.maskedBody,
                    ),
                    isSeen = systemNotificationFragment.read,
                    label = systemNotificationFragment.additionalInfo?.firstOrNull()?.notificationAdditionalInfoFragment?.label?.plus(" : "),
                    totalItems = data.systemNotifications.page.totalElements.toString().toInt(),
                    additionalInfo = systemNotificationFragment.additionalInfo?.map { it.notificationAdditionalInfoFragment },
                )
            }
        }
    }

    // Masked text is shown unless the session is fully secure.
    fun selectVisibleText(visible: String?, masked: String?): String? {
        // Runs for summary, value and body of each item with a fragment, so n such items query the
        // session 3n times, e.g. 10 items cause 30 checks.
        return if (sessionManager.checkSession() != SessionManager.SESSION.FULL_SECURE) {
            masked
        } else {
            visible
        }
    }
}
