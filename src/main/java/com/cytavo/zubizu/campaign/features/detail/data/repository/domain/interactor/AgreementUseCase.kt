package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.AgreementMapper
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.AgreementRepository
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.AgreementUI

class AgreementUseCase(
    private val agreementRepository: AgreementRepository,
    private val agreementMapper: AgreementMapper,
) : BaseUseCase<AgreementUseCase.Params, AgreementUI>() {
    override suspend fun execute(params: Params): Result<AgreementUI> {
        return when (val result = agreementRepository.getAgreement(params.agreementId)) {
            is Result.Success -> Result.Success(agreementMapper.convert(result.payload))
            is Result.Error -> result
        }
    }

    data class Params(val agreementId: Long)
}
