/*
 * Holds the continuation from getTxnTypeCategory and completes it when wallet-core reports the
 * category result through onGetTxnTypeCategoryFinished.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.parameters.GetTxnTypeCategoryCallBack
import com.nortebex.walletcore.data.entity.response.parameters.GetTxnTypeCategoryOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetTxnTypeCategoryCallback(private val getTxCategory: CancellableContinuation<GetTxnTypeCategoryOutputParams>) :
    GetTxnTypeCategoryCallBack {
    override fun onGetTxnTypeCategoryFinished(getTxnTypeCategoryOutputParams: GetTxnTypeCategoryOutputParams) {
        // Resuming twice throws, so the core must call this only once.
        getTxCategory.resume(getTxnTypeCategoryOutputParams)
    }
}
