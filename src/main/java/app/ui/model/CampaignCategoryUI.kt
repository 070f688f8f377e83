/*
 * Holds a campaign category's name, id and image URL, all optional.
 */
package app.ui.model

data class CampaignCategoryUI(
    val name: String? = null,
    val id: String? = null,
    val imageUrl: String? = null,
) {
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
