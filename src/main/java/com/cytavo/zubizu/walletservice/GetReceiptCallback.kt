/*
 * Brings wallet-core's receipt callback back into coroutines by holding the continuation created
 * in getReceipt.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.GetReceiptCallBack
import com.nortebex.walletcore.data.entity.response.account.GetReceiptOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetReceiptCallback(private val getReceipt: CancellableContinuation<GetReceiptOutputParams>) :
    GetReceiptCallBack {
    override fun onGetReceiptFinished(getReceiptOutputParams: GetReceiptOutputParams) {
        // Returns the params to the getReceipt caller; the value is dropped if that coroutine was
        // already cancelled.
        getReceipt.resume(getReceiptOutputParams)
    }
}
