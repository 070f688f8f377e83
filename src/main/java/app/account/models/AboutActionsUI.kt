/*
 * Pairs three Int display values with the NavigationEvent that the entry stands for.
 */
package app.account.models

data class AboutActionsUI(
    val icon: Int,
    val contentDesc: Int,
    val description: Int,
    val type: NavigationEvent
)
