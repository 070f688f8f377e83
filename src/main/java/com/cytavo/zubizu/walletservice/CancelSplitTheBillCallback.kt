/*
 * Takes the wallet core's split-the-bill cancellation result and resumes the suspended
 * cancelSplitTheBill coroutine with it.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.CancelSplitTheBillCallBack
import com.nortebex.walletcore.data.entity.response.account.CancelSplitTheBillOutputParams

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CancelSplitTheBillCallback(private val continuation : CancellableContinuation<CancelSplitTheBillOutputParams>) : CancelSplitTheBillCallBack {

    override fun onCancelSplitTheBillFinished(params: CancelSplitTheBillOutputParams) {
        // A continuation resumes only once, so a second resume throws IllegalStateException and
        // the core must report completion a single time.
        continuation.resume(params)
    }
}
