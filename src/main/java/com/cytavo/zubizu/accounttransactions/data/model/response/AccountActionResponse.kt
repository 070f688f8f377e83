package com.cytavo.zubizu.accounttransactions.data.model.response

import java.math.BigDecimal

/**
 * One action of the wallet account (a cashback earned or spent): its text, its direction ("0" is
 * money out), its amount and its time as the wallet gives it.
 */
data class AccountActionResponse(
    val explanation: String?,
    val actionType: String,
    val amount: BigDecimal,
    val dateTime: String,
)
