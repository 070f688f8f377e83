package com.cytavo.zubizu.dgfin.features.qr.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.qr.domain.QrCodeRepository
import com.dt.zubizulf.ParseQrCodeMutation

class ParseQrCodeUseCase(
    private val qrCodeRepository: QrCodeRepository
) : BaseUseCase<ParseQrCodeUseCase.Params, ParseQrCodeMutation.Data>() {
    data class Params(val qrCode: String)

    override suspend fun execute(params: Params): Result<ParseQrCodeMutation.Data> =
        qrCodeRepository.parseQrCode(params.qrCode)
}
