package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.domain.NorteBexPrePaidCardsRepository
import com.cytavo.zubizu.core.model.Result
import com.nortebex.walletcore.data.entity.response.account.ApplyPrepaidCardOutputParams

class ApplyPrePaidCardUseCase(
    private val norteBexPrePaidCardsRepository: NorteBexPrePaidCardsRepository
) : BaseUseCaseWithoutParams<ApplyPrepaidCardOutputParams>() {
    override suspend fun execute(): Result<ApplyPrepaidCardOutputParams> =
        norteBexPrePaidCardsRepository.applyPrepaidCard()
}
