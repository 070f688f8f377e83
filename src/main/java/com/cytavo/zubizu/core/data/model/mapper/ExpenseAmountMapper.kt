package com.cytavo.zubizu.core.data.model.mapper

import com.cytavo.zubizu.core.data.model.ui.ExpenseAmountUI
import com.nortebex.walletcore.data.entity.response.account.GetExpenseAmountOutputParams

class ExpenseAmountMapper {
    fun convert(output: GetExpenseAmountOutputParams): ExpenseAmountUI =
        ExpenseAmountUI(
            amount = output.amount,
            expenseAmount = output.expenseAmount,
            totalAmount = output.totalAmount,
        )
}
