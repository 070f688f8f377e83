/*
 * Holds the favorites campaign list; null makes the screen draw nothing, unlike an empty list.
 */
package favorites.ui

import app.account.models.FavoriteCampaignUi

data class FavoritesUIState(
    val favoriteCampaigns : List<FavoriteCampaignUi>? = null
)
