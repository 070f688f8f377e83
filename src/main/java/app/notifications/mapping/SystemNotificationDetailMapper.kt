/*
 * Builds one NotificationUi from a single system-notification query result. The fragment's fields
 * are copied across, with summary, body and the first additional-info value each routed through
 * selectVisibleText, which asks SessionManager for the current session and picks the masked or
 * unmasked text. Only the first additionalInfo entry feeds value, label and the clipboard flag.
 */
package app.notifications.mapping

import com.cytavo.zubizu.core.extensions.showDate
import com.cytavo.zubizu.core.helper.SessionManager
import com.dt.zubizulf.SystemNotificationByIdQuery
import ui.notification.NotificationUi

internal class SystemNotificationDetailMapper(
    private val sessionManager: SessionManager,
) {

    fun toDetailItem(data: SystemNotificationByIdQuery.Data?): NotificationUi? {
        // Any null from data down to the fragment skips the block and reaches the null return;
        // otherwise the let returns the built item directly.
        data?.systemNotification?.systemNotificationFragment?.let { systemNotificationFragment ->
            return NotificationUi(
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
                copyableToClipboard = systemNotificationFragment.additionalInfo?.firstOrNull()?.notificationAdditionalInfoFragment?.copyableToClipboard,
                label = systemNotificationFragment.additionalInfo?.firstOrNull()?.notificationAdditionalInfoFragment?.label?.plus(" : "),
            )
        }
        return null
    }

    // Masked text is shown unless the session is fully secure.
    fun selectVisibleText(visible: String?, masked: String?): String? {
        // checkSession runs on every call, so one mapping queries it three times; a null masked
        // text yields null even when visible text exists.
        return if (sessionManager.checkSession() != SessionManager.SESSION.FULL_SECURE) {
            masked
        } else {
            visible
        }
    }
}
