package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository
import com.dt.zubizulf.FirsInstallmentDateMutation

class FirstInstallmentDateUseCase(
    private val checkoutRepository: CheckoutRepository
) : BaseUseCase<FirstInstallmentDateUseCase.Params, FirsInstallmentDateMutation.Data>() {
    data class Params(
        val token: String
    )

    override suspend fun execute(params: Params): Result<FirsInstallmentDateMutation.Data> =
        checkoutRepository.firstInstallmentDate(params)
}
