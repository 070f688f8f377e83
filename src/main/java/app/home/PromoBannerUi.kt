/*
 * Has the same fields as BannerGroupContentUi: a required id and nullable title, image URL,
 * visibility flag and directions action.
 */
package app.home

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi

data class PromoBannerUi(
    val id: String,
    val title: String?,
    val imageUrl: String?,
    val titleVisible: Boolean?,
    val directionsActionUi: DirectionsActionUi?
)
