package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository
import com.dt.zubizulf.GetAvailableLimitMutation

class GetAvailableLimitUseCase(
    private val checkoutRepository: CheckoutRepository
) : BaseUseCase<GetAvailableLimitUseCase.Params, GetAvailableLimitMutation.Data>() {
    data class Params(
        val token: String,
        val transactionAmount: Double,
    )

    override suspend fun execute(params: Params): Result<GetAvailableLimitMutation.Data> =
        checkoutRepository.getAvailableLimit(params)
}
