package com.cytavo.zubizu.qr.features.qrpages.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.qr.features.qrpages.domain.QrCodeRepository

/**
 * A new payment code of the customer, as the text the QR image shows.
 */
class GenerateQrCodeUseCase(
    private val qrCodeRepository: QrCodeRepository
) : BaseUseCaseWithoutParams<String>() {
    override suspend fun execute(): Result<String> =
        when (val result = qrCodeRepository.generateQrCode()) {
            is Result.Success -> Result.Success(result.payload.generateQRCode.code)
            is Result.Error -> result
        }
}
