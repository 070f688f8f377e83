/*
 * Links GetPendingOrdersCallBack to the continuation from getPendingOrders; one instance is
 * created per call and resumes that call when the library finishes.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.GetPendingOrdersCallBack
import com.nortebex.walletcore.data.entity.response.account.GetPendingOrdersOutputParams

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PendingOrdersCallback(private val apiCall: CancellableContinuation<GetPendingOrdersOutputParams>) :
    GetPendingOrdersCallBack {

    /**
     * Calling this twice on one instance throws IllegalStateException, because the continuation is
     * already resumed.
     */
    override fun onGetPendingOrdersFinished(response: GetPendingOrdersOutputParams) {
        apiCall.resume(response)
    }
}
