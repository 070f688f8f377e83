package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.data.model.mapper.ExpenseAmountMapper
import com.cytavo.zubizu.core.data.model.ui.ExpenseAmountUI
import com.cytavo.zubizu.core.domain.DgPayGetExpenseRepository
import com.cytavo.zubizu.core.model.Result
import com.nortebex.walletcore.data.entity.request.account.GetExpenseAmountInputParams
import java.math.BigDecimal

class GetExpenseAmountListUseCase(
    private val expenseRepository: DgPayGetExpenseRepository,
    private val expenseAmountMapper: ExpenseAmountMapper,
) : BaseUseCase<GetExpenseAmountListUseCase.Params, List<ExpenseAmountUI>>() {
    /**
     * The expense of each amount, in the given order; the first error ends the list.
     */
    override suspend fun execute(params: Params): Result<List<ExpenseAmountUI>> {
        val expenses = params.amounts.map { amount ->
            val input = GetExpenseAmountInputParams().apply {
                this.amount = amount
                txnTypeId = params.txnTypeId
            }
            when (val result = expenseRepository.getExpenseAmount(input)) {
                is Result.Success -> expenseAmountMapper.convert(result.payload)
                is Result.Error -> return result
            }
        }
        return Result.Success(expenses)
    }

    data class Params(val amounts: List<BigDecimal>, val txnTypeId: Short)
}
