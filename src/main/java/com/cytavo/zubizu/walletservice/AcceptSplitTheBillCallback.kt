/*
 * Adapts the split-the-bill acceptance callback for coroutines by holding the continuation it must
 * finish.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.AcceptSplitTheBillCallBack
import com.nortebex.walletcore.data.entity.response.account.AcceptSplitTheBillOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AcceptSplitTheBillCallback(
    private val apiCall: CancellableContinuation<AcceptSplitTheBillOutputParams?>
) : AcceptSplitTheBillCallBack {
    override fun onAcceptSplitTheBillFinished(p0: AcceptSplitTheBillOutputParams?) {
        // Passes the result, null included, straight through; calling this a second time throws,
        // and a call after cancellation is dropped.
        apiCall.resume(p0)
    }
}
