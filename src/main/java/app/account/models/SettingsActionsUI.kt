/*
 * Has the same shape as AboutActionsUI, but each entry maps to a ProfileMenuItem instead of a
 * NavigationEvent.
 */
package app.account.models

data class SettingsActionsUI(
    val icon: Int,
    val contentDesc: Int,
    val description: Int,
    val type: ProfileMenuItem
)
