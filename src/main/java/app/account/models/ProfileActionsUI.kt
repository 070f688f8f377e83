/*
 * Ties a ProfileScreenAction to integer icon, description and title ids.
 */
package app.account.models

data class ProfileActionsUi(
    val icon: Int,
    val contentDescription: Int,
    val title: Int,
    val action: app.account.models.ProfileScreenAction,
)
