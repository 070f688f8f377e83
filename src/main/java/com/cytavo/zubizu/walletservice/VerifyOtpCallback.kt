/*
 * Bridges the wallet SDK's OTP verification callback to a suspended coroutine, handing back the
 * nullable output unchanged.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.VerifyOtpCallBack
import com.nortebex.walletcore.data.entity.response.auth.VerifyOtpOutputParams
import kotlinx.coroutines.CancellableContinuation

internal class VerifyOtpCallback constructor(private val apiCall: CancellableContinuation<VerifyOtpOutputParams?>) :
    VerifyOtpCallBack {
    override fun onVerifyOtpFinished(params: VerifyOtpOutputParams?) {
        // The result always counts as a success, so a null output reaches the caller as null.
        apiCall.resumeWith(Result.success(params))
    }

}
