/*
 * Resumes the commitPurchase coroutine with the purchase-commit result the wallet core reports.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.CommitPurchaseCallBack
import com.nortebex.walletcore.data.entity.response.account.CommitPurchaseOutputParams

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CommitPurchaseCallback(private val continuation : CancellableContinuation<CommitPurchaseOutputParams>) : CommitPurchaseCallBack {

    override fun onCommitPurchaseFinished(params: CommitPurchaseOutputParams) {
        // A continuation resumes only once, so a second call here would throw
        // IllegalStateException.
        continuation.resume(params)
    }
}
