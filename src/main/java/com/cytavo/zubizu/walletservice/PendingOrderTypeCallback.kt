/*
 * Receives GetPendingOrderTypeCallBack completion and resumes getPendingOrderType's suspended
 * caller with the response object as-is, never with an exception.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.parameters.GetPendingOrderTypeCallBack
import com.nortebex.walletcore.data.entity.response.parameters.GetPendingOrderTypeOutputParams

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PendingOrderTypeCallback(private val apiCall: CancellableContinuation<GetPendingOrderTypeOutputParams>) :
    GetPendingOrderTypeCallBack {

    /**
     * This may run on any thread the library uses; the caller still continues on its own
     * dispatcher.
     */
    override fun onPendingOrderTypeFinished(response: GetPendingOrderTypeOutputParams) {
        apiCall.resume(response)
    }
}
