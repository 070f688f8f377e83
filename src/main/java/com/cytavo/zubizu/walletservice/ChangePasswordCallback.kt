/*
 * Resumes the continuation from changePassword with the params the wallet core reports when the
 * password change finishes.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.ChangePasswordCallBack
import com.nortebex.walletcore.data.entity.response.auth.ChangePasswordOutputParams

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ChangePasswordCallback(private val continuation : CancellableContinuation<ChangePasswordOutputParams>) : ChangePasswordCallBack {

    override fun onChangePasswordFinished(params: ChangePasswordOutputParams) {
        // If the coroutine was already cancelled, this resume has no effect and the value is
        // dropped.
        continuation.resume(params)
    }
}
