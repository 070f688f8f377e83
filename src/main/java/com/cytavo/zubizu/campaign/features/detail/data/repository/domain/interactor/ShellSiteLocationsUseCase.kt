package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor

import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CampaignStoresMapper
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CampaignStoreUI
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.ShellSiteLocationsRepository
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result

class ShellSiteLocationsUseCase(
    private val shellSiteLocationsRepository: ShellSiteLocationsRepository,
    private val campaignStoresMapper: CampaignStoresMapper,
) : BaseUseCase<ShellSiteLocationsUseCase.Params, List<CampaignStoreUI>>() {
    override suspend fun execute(params: Params): Result<List<CampaignStoreUI>> {
        return when (val result = shellSiteLocationsRepository.getShellLocations(Optional.present(params.page), Optional.present(params.size))) {
            is Result.Success -> Result.Success(campaignStoresMapper.convert(result.payload))
            is Result.Error -> result
        }
    }

    data class Params(val page: Int, val size: Int)
}
