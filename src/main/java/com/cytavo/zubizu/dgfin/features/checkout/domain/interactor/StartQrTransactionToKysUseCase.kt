/*
 * Passes the Params for a QR transaction to CheckoutRepository.startQrTransactionToKys when the
 * use case executes and returns the repository's Result for the mutation data unchanged.
 */
package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository
import com.dt.zubizulf.StartQrTransactionToKysMutation

class StartQrTransactionToKysUseCase(
    private val checkoutRepository: CheckoutRepository
) : BaseUseCase<StartQrTransactionToKysUseCase.Params, StartQrTransactionToKysMutation.Data>() {

    /**
     * No field is checked or converted here, so installmentNumber and pointAmount stay strings and
     * amount stays a Double when handed to the repository.
     */
    data class Params(
        val amount: Double,
        val dgfinToken: String,
        val installmentNumber: String,
        val pointAmount: String,
        val qrData: String,
        val trxType: Int,
    )

    /**
     * Success and Error are both returned exactly as the repository produced them.
     */
    override suspend fun execute(params: Params): Result<StartQrTransactionToKysMutation.Data> =
        when (val result = checkoutRepository.startQrTransactionToKys(params)) {
            is Result.Success -> result
            is Result.Error -> result
        }
}
