/*
 * Holds a concierge list item's plain and bold title parts plus its icon.
 */
package app.ui.model

data class ConciergeListItemUI (
    val titleDefault: String,
    val titleBold: String,
    val icon: Int
)
