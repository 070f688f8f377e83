/*
 * Converts the wallet core's monthly ATM withdraw finish callback into a resume of the coroutine
 * that is waiting in setMonthlyWithdrawAmount.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.SetMonthlyAtmWithdrawAmountCallBack
import com.nortebex.walletcore.data.entity.response.account.SetMonthlyAtmWithdrawAmountOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SetMonthlyWithdrawAmountCallback(
    private val apiCall: CancellableContinuation<SetMonthlyAtmWithdrawAmountOutputParams>
): SetMonthlyAtmWithdrawAmountCallBack {
    override fun onSetMonthlyAtmWithdrawAmountFinished(params: SetMonthlyAtmWithdrawAmountOutputParams) {
        // This must fire at most once, because resuming a continuation that was already resumed
        // throws.
        apiCall.resume(params)
    }
}
