package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.data.model.ui.PrePaidCardStatus
import com.cytavo.zubizu.core.domain.NorteBexPrePaidCardsRepository
import com.cytavo.zubizu.core.model.Result
import com.nortebex.walletcore.data.entity.request.account.UpdatePrepaidCardStatusInputParams
import com.nortebex.walletcore.data.entity.response.account.UpdatePrepaidCardStatusOutputParams

class UpdatePrePaidCardStatusUseCase(
    private val norteBexPrePaidCardsRepository: NorteBexPrePaidCardsRepository
) : BaseUseCase<UpdatePrePaidCardStatusUseCase.Params, UpdatePrepaidCardStatusOutputParams>() {
    override suspend fun execute(params: Params): Result<UpdatePrepaidCardStatusOutputParams> =
        norteBexPrePaidCardsRepository.updatePrePaidCardStatus(UpdatePrepaidCardStatusInputParams().apply {
            cardToken = params.cardToken
            institutionCardStatus = params.status.statusCode
        })

    data class Params(val cardToken: String, val status: PrePaidCardStatus)
}
