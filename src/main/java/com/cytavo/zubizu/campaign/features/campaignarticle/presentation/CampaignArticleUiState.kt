/*
 * Models two kinds of card state, an article card and a campaign card, as immutable data classes
 * under one sealed interface. Callers can read the shared id, title and image URL from either
 * kind, and use an exhaustive `when` to reach the campaign-only fields.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.presentation

import app.ui.components.FavoriteStatus
import com.dt.zubizulf.type.ExternalMembershipPartner

sealed interface CampaignArticleUiState {
    val id: Long
    val title: String?
    val imageUrl: String?

    data class ArticleCardUI(
        override val id: Long,
        override val title: String? = null,
        override val imageUrl: String? = null,
    ) : CampaignArticleUiState

    /**
     * Only externalMembershipPartner has no default, so every construction must supply it.
     * Favorite starts as NON_FAVORITE and the button as visible, while the other flags start false
     * and the other fields start null.
     */
    data class CampaignCardUI(
        override val id: Long,
        override val title: String? = null,
        override val imageUrl: String? = null,
        val campaignEndDateVisible: Boolean = false,
        val publishEndDate: String? = null,
        val endDateCountdown: Int? = null,
        val favorite: FavoriteStatus = FavoriteStatus.NON_FAVORITE,
        val isSecure: Boolean = false,
        val limitExceeded: Boolean = false,
        val buttonEnableText: String? = null,
        val buttonDisabledText: String? = null,
        val buttonVisible: Boolean = true,
        val logo: String? = null,
        val countDownBadgeVisible: Boolean = false,
        val externalMembershipPartner : ExternalMembershipPartner,
        val optinId : String? = null
    ) : CampaignArticleUiState
}
