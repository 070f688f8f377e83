package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CampaignStoresMapper
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CampaignStoreUI
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.CampaignStoresRepository
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result

class CampaignStoresUseCase(
    private val campaignStoresRepository: CampaignStoresRepository,
    private val campaignStoresMapper: CampaignStoresMapper,
) : BaseUseCase<CampaignStoresUseCase.Params, List<CampaignStoreUI>>() {
    override suspend fun execute(params: Params): Result<List<CampaignStoreUI>> {
        return when (val result = campaignStoresRepository.getCampaignStores(params.page, params.size, params.relatedCampaignCode)) {
            is Result.Success -> Result.Success(campaignStoresMapper.convert(result.payload))
            is Result.Error -> result
        }
    }

    data class Params(val page: Int, val size: Int, val relatedCampaignCode: String)
}
