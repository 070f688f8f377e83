/*
 * Feeds the wallet core's split-the-bill result into the continuation on which splitBillCall is
 * suspended.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.SplitTheBillCallBack
import com.nortebex.walletcore.data.entity.response.account.SplitTheBillOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SplitBillCallback(
    private val apiCall: CancellableContinuation<SplitTheBillOutputParams>
) : SplitTheBillCallBack {

    /**
     * A continuation resumes only once, so this must run a single time per request.
     */
    override fun onSplitTheBillFinished(params: SplitTheBillOutputParams) {
        apiCall.resume(params)
    }
}
