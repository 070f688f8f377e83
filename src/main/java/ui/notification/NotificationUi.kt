/*
 * Holds one notification for display: only id is required, and every other field defaults to null,
 * so callers set just the parts they have.
 */
package ui.notification

data class NotificationUi(
    val id: String,
    val subject: String? = null,
    val summary: String? = null,
    val label: String? = null,
    val value: String? = null,
    val createdAt: String? = null,
    val body: String? = null,
    val isSeen: Boolean? = null,
    val totalItems: Int? = null,
    val copyableToClipboard: Boolean? = null,
    val additionalInfo: List<Any>? = null
) {
    /** The name the notification pages read the id under. */
    val notificationId: String get() = id
}
