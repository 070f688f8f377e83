/*
 * Carries the result of the wallet core's monthly payment amount request back to the suspended
 * setMonthlyPaymentAmount call.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.SetMonthlyPaymentAmountCallBack
import com.nortebex.walletcore.data.entity.response.account.SetMonthlyPaymentAmountOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SetMonthlyPaymentAmountCallback(
    private val apiCall: CancellableContinuation<SetMonthlyPaymentAmountOutputParams>
): SetMonthlyPaymentAmountCallBack {
    override fun onSetMonthlyPaymentAmountFinished(params: SetMonthlyPaymentAmountOutputParams) {
        // The waiting caller gets params as its return value; calling this twice would throw.
        apiCall.resume(params)
    }
}
