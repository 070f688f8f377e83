package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CampaignDetailMapper
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.CampaignDetailRepository
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CampaignArticleDetailUi

class GetCampaignDetailUseCase(
    private val campaignDetailRepository: CampaignDetailRepository,
    private val campaignDetailMapper: CampaignDetailMapper,
) : BaseUseCase<GetCampaignDetailUseCase.Params, CampaignArticleDetailUi?>() {
    override suspend fun execute(params: Params): Result<CampaignArticleDetailUi?> {
        return when (val result = campaignDetailRepository.getCampaignDetail(params.campaignId)) {
            is Result.Success -> Result.Success(campaignDetailMapper.convert(result.payload))
            is Result.Error -> result
        }
    }

    data class Params(val campaignId: Long)
}
