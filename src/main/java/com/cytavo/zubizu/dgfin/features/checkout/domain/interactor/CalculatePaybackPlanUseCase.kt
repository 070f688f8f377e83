package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository
import com.dt.zubizulf.CalculatePaybackPlanMutation
import com.dt.zubizulf.type.BasketItemInput

class CalculatePaybackPlanUseCase(
    private val checkoutRepository: CheckoutRepository
) : BaseUseCase<CalculatePaybackPlanUseCase.Params, CalculatePaybackPlanMutation.Data>() {
    data class Params(
        val amount: Double,
        val categoryCode: Int,
        val firstInstallmentDate: String,
        val itemsInBasket: List<BasketItemInput>,
        val loanCurrencyType: Int,
        val token: String,
    )

    override suspend fun execute(params: Params): Result<CalculatePaybackPlanMutation.Data> =
        checkoutRepository.calculatePaybackPlan(params)
}
