package com.cytavo.zubizu.qr.features.qrpages.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.qr.features.qrpages.domain.QrIsZLimitActiveRepository

class QrIsZLimitActiveUseCase(
    private val qrIsZLimitActiveRepository: QrIsZLimitActiveRepository
) : BaseUseCaseWithoutParams<Boolean>() {
    override suspend fun execute(): Result<Boolean> =
        when (val result = qrIsZLimitActiveRepository.isZLimitActive()) {
            is Result.Success -> Result.Success(result.payload.isZLimitActive)
            is Result.Error -> result
        }
}
