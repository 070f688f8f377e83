package com.cytavo.zubizu.campaign.features.detail.data.repository.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CampaignArticleQuery

interface CampaignDetailRepository {
    suspend fun getCampaignDetail(campaignId: Long): Result<CampaignArticleQuery.Data>
}
