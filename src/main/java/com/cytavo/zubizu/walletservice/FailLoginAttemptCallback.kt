/*
 * Resumes a suspended coroutine with the failed-login-attempt output when the wallet library
 * reports that the request has finished.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.GetFailLoginAttemptCallBack
import com.nortebex.walletcore.data.entity.response.auth.GetFailLoginAttemptOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class FailLoginAttemptCallback(
    private val apiCall: CancellableContinuation<GetFailLoginAttemptOutputParams>
) : GetFailLoginAttemptCallBack {
    override fun onGetFailLoginAttemptFinished(params: GetFailLoginAttemptOutputParams) {
        // A cancelled continuation silently drops this value, and resuming twice throws
        // IllegalStateException.
        apiCall.resume(params)
    }
}
