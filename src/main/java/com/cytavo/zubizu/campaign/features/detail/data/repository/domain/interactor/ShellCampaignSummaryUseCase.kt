package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ShellCampaignSummaryMapper
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.ShellCampaignSummaryUI
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.ShellCampaignSummaryRepository
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result

class ShellCampaignSummaryUseCase(
    private val shellCampaignSummaryRepository: ShellCampaignSummaryRepository,
    private val shellCampaignSummaryMapper: ShellCampaignSummaryMapper,
) : BaseUseCaseWithoutParams<ShellCampaignSummaryUI>() {
    override suspend fun execute(): Result<ShellCampaignSummaryUI> {
        return when (val result = shellCampaignSummaryRepository.getShellCampaignSummary()) {
            is Result.Success -> Result.Success(shellCampaignSummaryMapper.convert(result.payload))
            is Result.Error -> result
        }
    }
}
