/*
 * Adapts the wallet core's mail address verification callback to a coroutine and passes the
 * finished result back to the suspended verifyUserMailAddress caller.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.VerifyUserMailAddressCallBack
import com.nortebex.walletcore.data.entity.response.auth.VerifyUserMailAddressOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VerifyUserMailAddressCallback(private val apiCall: CancellableContinuation<VerifyUserMailAddressOutputParams>) : VerifyUserMailAddressCallBack {

    override fun onVerifyUserMailAddressFinished(resultData: VerifyUserMailAddressOutputParams) {
        // Results arriving after cancellation are dropped
        if (apiCall.isActive) {
            // After the first resume the continuation is no longer active, so the check also
            // ignores a repeated callback.
            apiCall.resume(resultData)
        }
    }
}
