package com.cytavo.zubizu.core.domain

import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.walletservice.NorteBexServices
import com.nortebex.walletcore.data.entity.request.auth.ConfirmAgreementInputParams
import com.nortebex.walletcore.data.entity.response.auth.ConfirmAgreementOutputParams
import com.nortebex.walletcore.data.entity.response.auth.GetLatestAgreementOutputParams

interface DgPayAgreementRepository {
    suspend fun getLatestAgreement(): Result<GetLatestAgreementOutputParams>
    suspend fun confirmAgreement(params: ConfirmAgreementInputParams): Result<ConfirmAgreementOutputParams>
}

class DgPayAgreementRepositoryImpl(
    private val norteBexServices: NorteBexServices
) : DgPayAgreementRepository {
    override suspend fun getLatestAgreement(): Result<GetLatestAgreementOutputParams> =
        norteBexServices.getLatestAgreement().toResult()

    override suspend fun confirmAgreement(params: ConfirmAgreementInputParams): Result<ConfirmAgreementOutputParams> =
        norteBexServices.confirmAgreement(params).toResult()
}
