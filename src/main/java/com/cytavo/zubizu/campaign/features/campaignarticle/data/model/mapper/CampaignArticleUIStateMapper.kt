package com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper

import app.ui.components.FavoriteStatus
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleViewModelState
import com.cytavo.zubizu.core.helper.SessionManager

/**
 * Turns listed campaign articles into the cards the lists show. The participate button is for
 * opt-ins without a form; a countdown badge shows while the countdown runs.
 */
class CampaignArticleUIStateMapper(private val sessionManager: SessionManager) {
    fun convert(articles: List<CampaignArticle?>): List<CampaignArticleUiState> {
        val isNonSecure = sessionManager.checkSession() == SessionManager.SESSION.NONE_SECURE
        return articles.filterNotNull().map {
            CampaignArticleViewModelState(
                id = it.id.toLong(),
                title = it.title,
                campaignEndDateVisible = it.campaignEndDateVisible == true,
                publishEndDate = it.publishEndDate,
                endDateCountdown = it.endDateCountdown,
                imageUrl = it.imageUrl,
                favorite = if (it.isFavorite == true) FavoriteStatus.FAVORITE else FavoriteStatus.NON_FAVORITE,
                isNonSecure = isNonSecure,
                limitExceeded = it.limitExceeded == true,
                buttonText = it.optinButtonText,
                buttonDisabledText = it.optinDisabledButtonText,
                buttonVisible = it.optinId != null && it.formExist != true,
                logo = it.brandLogoUrl,
                isCampaign = it.type == ArticleType.CAMPAIGN_ARTICLE,
                countDownBadgeVisible = (it.endDateCountdown ?: 0) > 0,
                externalMembershipPartner = it.externalMembershipProvider,
                optinId = it.optinId,
            ).toUiState()
        }
    }
}
