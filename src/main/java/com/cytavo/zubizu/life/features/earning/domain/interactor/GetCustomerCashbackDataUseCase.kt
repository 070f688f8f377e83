/*
 * Exposes a parameterless use case that fetches customer cashback data by delegating straight to
 * the earning repository.
 */
package com.cytavo.zubizu.life.features.earning.domain.interactor

import C2.NorteBexEarningRepository

import com.nortebex.walletcore.data.entity.response.customer.GetCustomerCashbackDataOutputParams
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result

class GetCustomerCashbackDataUseCase(
    private val norteBexEarningRepository: NorteBexEarningRepository
) : BaseUseCaseWithoutParams<GetCustomerCashbackDataOutputParams>() {
    /**
     * No mapping or error handling happens here, so callers get the repository's Result, success
     * or failure, unchanged.
     */
    override suspend fun execute(): Result<GetCustomerCashbackDataOutputParams> =
        norteBexEarningRepository.getCustomerCashbackData()
}
