/*
 * Display data for one campaign; favoriteStatus defaults to FAVORITE unless the caller overrides
 * it.
 */
package app.account.models

import app.ui.components.FavoriteStatus

data class FavoriteCampaignUi(
    val id: Long,
    val image: String,
    val personal: Boolean,
    val publishEndDate: String,
    val title: String,
    val favoriteStatus: FavoriteStatus = FavoriteStatus.FAVORITE,
)
