package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CustomerScenarioProgressMapper
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.CustomerScenarioProgressRepository
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CustomerScenarioProgress
import com.dt.zubizulf.type.CustomerScenarioProgressInput

class GetCustomerScenarioProgressUseCase(
    private val customerScenarioProgressRepository: CustomerScenarioProgressRepository,
    private val customerScenarioProgressMapper: CustomerScenarioProgressMapper,
) : BaseUseCase<GetCustomerScenarioProgressUseCase.Params, CustomerScenarioProgress>() {
    override suspend fun execute(params: Params): Result<CustomerScenarioProgress> {
        return when (val result = customerScenarioProgressRepository.getCustomerScenarioProgress(params.input)) {
            is Result.Success -> Result.Success(customerScenarioProgressMapper.convert(result.payload))
            is Result.Error -> result
        }
    }

    data class Params(val input: CustomerScenarioProgressInput)
}
