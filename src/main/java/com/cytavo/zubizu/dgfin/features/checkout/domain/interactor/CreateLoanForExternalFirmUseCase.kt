package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository
import com.dt.zubizulf.CreateLoanMutation
import com.dt.zubizulf.type.ItemInBasketInput

class CreateLoanForExternalFirmUseCase(
    private val checkoutRepository: CheckoutRepository
) : BaseUseCase<CreateLoanForExternalFirmUseCase.Params, CreateLoanMutation.Data>() {
    data class Params(
        val bankCode: String,
        val externalReference: String,
        val itemsInBasket: List<ItemInBasketInput>,
        val loanCurrencyType: Int,
        val merchantId: String,
        val paybackPlanId: Any,
        val proposalId: Any,
        val token: String,
    )

    override suspend fun execute(params: Params): Result<CreateLoanMutation.Data> =
        checkoutRepository.createLoanForExternalFirm(params)
}
