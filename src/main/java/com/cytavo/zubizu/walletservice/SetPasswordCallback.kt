/*
 * Adapts the wallet core's set-password listener to coroutines by resuming the continuation that
 * setPasswordCall waits on.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.SetPasswordCallBack
import com.nortebex.walletcore.data.entity.response.auth.SetPasswordOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SetPasswordCallback(
    private val apiCall: CancellableContinuation<SetPasswordOutputParams>
) : SetPasswordCallBack {

    /**
     * Resumes with no isActive check, so a second finished event would throw.
     */
    override fun onSetPasswordFinished(params: SetPasswordOutputParams) {
        apiCall.resume(params)
    }
}
