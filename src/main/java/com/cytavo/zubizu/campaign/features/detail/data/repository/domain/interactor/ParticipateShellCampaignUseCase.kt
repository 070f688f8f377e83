package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ParticipateShellCampaignInputMapper
import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ParticipateShellCampaignResponseMapper
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.ParticipateShellCampaignInputUI
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.ParticipateShellCampaignRepository
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.data.model.ui.ParticipateShellCampaignResponseUI
import com.cytavo.zubizu.core.model.Result

class ParticipateShellCampaignUseCase(
    private val participateShellCampaignRepository: ParticipateShellCampaignRepository,
    private val participateShellCampaignInputMapper: ParticipateShellCampaignInputMapper,
    private val participateShellCampaignResponseMapper: ParticipateShellCampaignResponseMapper,
) : BaseUseCase<ParticipateShellCampaignInputUI, ParticipateShellCampaignResponseUI>() {
    override suspend fun execute(params: ParticipateShellCampaignInputUI): Result<ParticipateShellCampaignResponseUI> {
        val input = participateShellCampaignInputMapper.convert(params)
        return when (val result = participateShellCampaignRepository.participateShellCampaignOptin(input)) {
            is Result.Success -> Result.Success(participateShellCampaignResponseMapper.convert(result.payload))
            is Result.Error -> result
        }
    }
}
