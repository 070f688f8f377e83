package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.domain.DgPayAgreementRepository
import com.cytavo.zubizu.core.model.Result
import com.nortebex.walletcore.data.entity.response.auth.GetLatestAgreementOutputParams

class GetLatestAgreementUseCase(
    private val agreementRepository: DgPayAgreementRepository
) : BaseUseCaseWithoutParams<GetLatestAgreementOutputParams>() {
    override suspend fun execute(): Result<GetLatestAgreementOutputParams> =
        agreementRepository.getLatestAgreement()
}
