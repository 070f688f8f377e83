/*
 * Holds the view model's state for one campaign or article card and turns it into the UI state the
 * screen renders. toUiState picks the UI variant from isCampaign alone.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.presentation

import app.ui.components.FavoriteStatus
import com.dt.zubizulf.type.ExternalMembershipPartner

/**
 * Only id and externalMembershipPartner lack defaults, so every construction must supply them,
 * while the other fields start empty, false or non-favorite.
 */
data class CampaignArticleViewModelState(
    val id: Long,
    val title: String? = null,
    val campaignEndDateVisible: Boolean = false,
    val publishEndDate: String? = null,
    val endDateCountdown: Int? = null,
    val imageUrl: String? = null,
    val favorite: FavoriteStatus = FavoriteStatus.NON_FAVORITE,
    val isNonSecure: Boolean = false,
    val limitExceeded: Boolean = false,
    val buttonText: String? = null,
    val buttonDisabledText: String? = null,
    val buttonTimeOutText: String? = null,
    val buttonVisible: Boolean = true,
    val logo: String? = null,
    val isCampaign: Boolean = false,
    val countDownBadgeVisible: Boolean = false,
    val externalMembershipPartner : ExternalMembershipPartner,
    val optinId: String? = null
) {
    fun toUiState(): CampaignArticleUiState {
        return if (isCampaign) {
            // Campaign cards get every field but buttonTimeOutText, and the security flag is
            // inverted: isNonSecure = true becomes false here.
            CampaignArticleUiState.CampaignCardUI(
                id,
                title,
                imageUrl,
                campaignEndDateVisible,
                publishEndDate,
                endDateCountdown,
                favorite,
                !isNonSecure,
                limitExceeded,
                buttonText,
                buttonDisabledText,
                buttonVisible,
                logo,
                countDownBadgeVisible,
                externalMembershipPartner,
                optinId
            )
        } else {
            // Articles keep only id, title and image, so favorite, button or countdown values set
            // on a non-campaign state never reach the UI.
            CampaignArticleUiState.ArticleCardUI(
                id,
                title,
                imageUrl
            )
        }
    }
}
