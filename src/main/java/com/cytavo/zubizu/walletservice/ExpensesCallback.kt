/*
 * Adapts the library's expenses callback to coroutines by resuming the waiting continuation with
 * the expenses output it delivers.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.GetExpensesCallBack
import com.nortebex.walletcore.data.entity.response.account.GetExpensesOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ExpensesCallback(private val apiCall: CancellableContinuation<GetExpensesOutputParams>) :
    GetExpensesCallBack {
    override fun onGetExpensesFinished(params: GetExpensesOutputParams) {
        // Only the first resume counts; a repeated callback throws IllegalStateException.
        apiCall.resume(params)
    }
}
