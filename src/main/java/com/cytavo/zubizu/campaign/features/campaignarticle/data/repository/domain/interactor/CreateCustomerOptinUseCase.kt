package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CreateCustomerOptinInputMapper
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CustomerOptinMapper
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.CustomerOptinRepository
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CustomerOptinInputDTO
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.data.model.ui.CustomerOptinUI
import com.cytavo.zubizu.core.model.Result

class CreateCustomerOptinUseCase(
    private val customerOptinRepository: CustomerOptinRepository,
    private val createCustomerOptinInputMapper: CreateCustomerOptinInputMapper,
    private val customerOptinMapper: CustomerOptinMapper,
) : BaseUseCase<CustomerOptinInputDTO, CustomerOptinUI>() {
    override suspend fun execute(params: CustomerOptinInputDTO): Result<CustomerOptinUI> {
        val result = customerOptinRepository.createCustomerOptin(createCustomerOptinInputMapper.convert(params))
        return when (result) {
            is Result.Success -> Result.Success(customerOptinMapper.convert(result.payload))
            is Result.Error -> result
        }
    }
}
