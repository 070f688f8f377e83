package com.cytavo.zubizu.profile.features.earning.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import discount.mapping.DiscountTransactionMapper
import discount.model.DiscountTransactionUI
import discount.repository.DiscountTransactionRepository

/**
 * One page of the customer's discounted transactions, newest first, between the given days.
 */
class DiscountTransactionsUseCase constructor(
    private val discountTransactionRepository: DiscountTransactionRepository,
    private val discountTransactionMapper: DiscountTransactionMapper
) : BaseUseCase<DiscountTransactionsUseCase.DiscountTransactionsParams, MutableList<DiscountTransactionUI>?>() {

    override suspend fun execute(params: DiscountTransactionsParams): Result<MutableList<DiscountTransactionUI>?> =
        when (val result = discountTransactionRepository.fetchDiscountTransactions(params.fromDate, params.toDate, params.page, params.pageSize)) {
            is Result.Success -> Result.Success(discountTransactionMapper.mapTransactions(result.payload).filterNotNull().toMutableList())
            is Result.Error -> result
        }

    data class DiscountTransactionsParams(val page: Int, val pageSize: Int, val fromDate: String?, val toDate: String?)
}
