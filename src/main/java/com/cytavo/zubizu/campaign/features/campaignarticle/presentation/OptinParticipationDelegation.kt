package com.cytavo.zubizu.campaign.features.campaignarticle.presentation

import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle

/**
 * Keeps the opt-in id of each listed campaign and puts a card into its state after an opt-in.
 */
interface OptinParticipationDelegation {
    fun findCampaignOptinId(campaignId: Long): String?

    fun setCampaignOptinIdListDelegation(articles: List<CampaignArticle>)

    fun updateUIAfterOptinParticipationDelegation(
        campaignId: Long,
        optinId: String,
        limitExceeded: Boolean,
        campaignArticles: ArrayList<CampaignArticleUiState>?,
    ): ArrayList<CampaignArticleUiState>?
}

class OptinParticipationDelegationImp : OptinParticipationDelegation {

    private val campaignOptinIds = HashMap<Long, String?>()

    override fun findCampaignOptinId(campaignId: Long): String? = campaignOptinIds[campaignId]

    override fun setCampaignOptinIdListDelegation(articles: List<CampaignArticle>) {
        articles.forEach { campaignOptinIds[it.id.toLong()] = it.optinId }
    }

    override fun updateUIAfterOptinParticipationDelegation(
        campaignId: Long,
        optinId: String,
        limitExceeded: Boolean,
        campaignArticles: ArrayList<CampaignArticleUiState>?,
    ): ArrayList<CampaignArticleUiState>? {
        campaignOptinIds[campaignId] = optinId
        return campaignArticles?.mapTo(ArrayList()) {
            if (it is CampaignArticleUiState.CampaignCardUI && it.id == campaignId) {
                it.copy(optinId = optinId, limitExceeded = limitExceeded)
            } else {
                it
            }
        }
    }
}
