/*
 * Implements wallet-core's txn type callback for getTxtType and resumes the stored continuation
 * with the output params it receives.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.parameters.GetTxnTypeCallBack
import com.nortebex.walletcore.data.entity.response.parameters.GetTxnTypeOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetTxtTypeCallback(private val getTxType: CancellableContinuation<GetTxnTypeOutputParams>) :
    GetTxnTypeCallBack {
     override fun onGetTxnTypeFinished(getTxnType: GetTxnTypeOutputParams) {
        // Only the first resume takes effect; a repeat call throws.
        getTxType.resume(getTxnType)
    }
}
