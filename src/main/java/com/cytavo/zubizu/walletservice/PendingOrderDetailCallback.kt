/*
 * Completes the continuation held by getPendingOrderDetail with whatever response object arrives;
 * it never resumes with an exception.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.GetPendingOrderDetailCallBack
import com.nortebex.walletcore.data.entity.response.account.GetPendingOrderDetailOutputParams

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PendingOrderDetailCallback(private val apiCall: CancellableContinuation<GetPendingOrderDetailOutputParams>) :
    GetPendingOrderDetailCallBack {

    /**
     * If the waiting coroutine was already cancelled, this resume is ignored rather than
     * delivered.
     */
    override fun onGetPendingOrderDetailFinished(response: GetPendingOrderDetailOutputParams) {
        apiCall.resume(response)
    }
}
