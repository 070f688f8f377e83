/*
 * Bridges the wallet library's expense-amount callback to a suspended coroutine by resuming its
 * continuation with the library's result.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.GetExpenseAmountCallBack
import com.nortebex.walletcore.data.entity.response.account.GetExpenseAmountOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ExpenseAmountCallback(private val apiCall: CancellableContinuation<GetExpenseAmountOutputParams>) :
    GetExpenseAmountCallBack {
    override fun onGetExpenseAmountFinished(params: GetExpenseAmountOutputParams) {
        // If the caller was already cancelled, this value is ignored; a second call throws
        // IllegalStateException.
        apiCall.resume(params)
    }
}
