/*
 * Forwards the caller's Params to CheckoutRepository.getFirstInstallmentDateList as the use case's
 * execute step and returns the repository's Result unchanged.
 */
package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository
import com.dt.zubizulf.GetFirstInstallmentDateListMutation

class GetFirstInstallmentDateListUseCase(
    private val checkoutRepository: CheckoutRepository
) : BaseUseCase<GetFirstInstallmentDateListUseCase.Params, GetFirstInstallmentDateListMutation.Data>() {

    data class Params(
        val token: String
    )

    /**
     * Both branches of the when return the repository's Result as it came, Success or Error, with
     * no mapping, retry or wrapping, so callers see the repository outcome directly.
     */
    override suspend fun execute(params: Params): Result<GetFirstInstallmentDateListMutation.Data> =
        when (val result = checkoutRepository.getFirstInstallmentDateList(params)) {
            is Result.Success -> result
            is Result.Error -> result
        }
}
