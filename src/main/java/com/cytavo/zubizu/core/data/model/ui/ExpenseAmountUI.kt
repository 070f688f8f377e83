package com.cytavo.zubizu.core.data.model.ui

import java.math.BigDecimal

/**
 * Amounts of a payment: the amount itself, the expense on top of it and their total.
 */
data class ExpenseAmountUI(
    val amount: BigDecimal? = null,
    val expenseAmount: BigDecimal? = null,
    val totalAmount: BigDecimal? = null,
)
