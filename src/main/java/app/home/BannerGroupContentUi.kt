/*
 * Immutable banner entry with a required id and nullable title, image URL, title-visibility flag
 * and directions action.
 */
package app.home

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi

data class BannerGroupContentUi(
    val id: String,
    val contentTitle: String?,
    val imageUrl: String?,
    val titleVisible: Boolean?,
    val directionsActionUi: DirectionsActionUi?
)
