/*
 * Resumes the checkOnlinePaymentLimit coroutine with the payment-limit result the wallet core
 * reports to this callback.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.CheckOnlinePaymentLimitCallBack
import com.nortebex.walletcore.data.entity.response.account.CheckOnlinePaymentLimitOutputParams

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CheckOnlinePaymentLimitCallback(private val continuation : CancellableContinuation<CheckOnlinePaymentLimitOutputParams>) : CheckOnlinePaymentLimitCallBack {

    override fun onCheckOnlinePaymentLimitFinished(params: CheckOnlinePaymentLimitOutputParams) {
        // The params pass through unchanged, so the caller reads any limit decision inside them.
        continuation.resume(params)
    }
}
