/*
 * Describes one checklist item by its texts, its success flag, its point value and an optional
 * redirect URL.
 */
package app.account.models

data class CustomerChecklistItemUI(
    val id: String,
    val description: String,
    val displayName: String,
    val succeeded: Boolean,
    val successPoint: Int,
    val redirectUrl: String?
)
