/*
 * Screen state: a title, an optional mixed-type campaign list and a next-page loading flag.
 */
package personal.campaign.ui

data class PersonalCampaignsUIState(
    val title: String,
    val campaignsArticles: ArrayList<Any>? = null,
    val nextPageLoading: Boolean = false
)
