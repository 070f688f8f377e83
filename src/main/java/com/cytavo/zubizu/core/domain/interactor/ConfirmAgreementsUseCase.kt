package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.domain.DgPayAgreementRepository
import com.cytavo.zubizu.core.model.Result
import com.nortebex.walletcore.data.entity.request.auth.ConfirmAgreementInputParams
import com.nortebex.walletcore.data.entity.request.auth.ConfirmAgreements
import com.nortebex.walletcore.data.entity.response.auth.ConfirmAgreementOutputParams

class ConfirmAgreementsUseCase(
    private val agreementRepository: DgPayAgreementRepository
) : BaseUseCase<ConfirmAgreementsUseCase.Params, ConfirmAgreementOutputParams>() {
    override suspend fun execute(params: Params): Result<ConfirmAgreementOutputParams> =
        agreementRepository.confirmAgreement(ConfirmAgreementInputParams().apply { confirmAgreements = params.agreements })

    data class Params(val agreements: List<ConfirmAgreements>)
}
