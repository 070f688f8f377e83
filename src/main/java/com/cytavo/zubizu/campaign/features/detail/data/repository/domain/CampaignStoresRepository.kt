package com.cytavo.zubizu.campaign.features.detail.data.repository.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CampaignStoresQuery

interface CampaignStoresRepository {
    suspend fun getCampaignStores(page: Int, size: Int, relatedCampaignCode: String): Result<CampaignStoresQuery.Data>
}
