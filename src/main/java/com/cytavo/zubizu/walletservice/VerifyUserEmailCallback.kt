/*
 * Adapts the wallet core's mail address verification callback to a coroutine by resuming the
 * stored continuation with the finished result.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.VerifyUserMailAddressCallBack
import com.nortebex.walletcore.data.entity.response.auth.VerifyUserMailAddressOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VerifyUserEmailCallback(private val apiCall: CancellableContinuation<VerifyUserMailAddressOutputParams>) :
    VerifyUserMailAddressCallBack {

    override fun onVerifyUserMailAddressFinished(resultData: VerifyUserMailAddressOutputParams) {
        // The core must call back at most once, because resuming the same continuation twice
        // throws.
        apiCall.resume(resultData)
    }
}
