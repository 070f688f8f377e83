package com.cytavo.zubizu.life.features.privileges.domain.interactor

import app.mapper.CampaignCategoryMapper
import app.repository.CampaignCategoryRepository
import app.ui.model.CampaignCategoryUI
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result

/**
 * One page of the campaign categories, as the category rows show them.
 */
class CampaignCategoryUseCase(
    private val campaignCategoryRepository: CampaignCategoryRepository,
    private val campaignCategoryMapper: CampaignCategoryMapper,
) : BaseUseCase<CampaignCategoryUseCase.Params, List<CampaignCategoryUI>>() {

    data class Params(val page: Int = 0, val size: Int = 20)

    override suspend fun execute(params: Params): Result<List<CampaignCategoryUI>> =
        when (val result = campaignCategoryRepository.fetchCampaignCategories(params.page, params.size)) {
            is Result.Success -> Result.Success(campaignCategoryMapper.map(result.payload).orEmpty())
            is Result.Error -> result
        }
}
