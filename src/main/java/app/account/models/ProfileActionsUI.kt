package app.account.models

/**
 * icon, contentDesc and description are Int values, not resolved text or images.
 */
data class ProfileActionsUi(
    val icon: Int,
    val contentDesc: Int,
    val description: Int,
    val type: app.account.models.ProfileScreenAction,
)
