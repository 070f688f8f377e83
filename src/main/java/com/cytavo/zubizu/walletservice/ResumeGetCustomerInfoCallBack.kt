/*
 * Bridges the wallet core's customer-info callback back into the coroutine suspended in
 * getCustomerInfo, handing it the received params unchanged.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.GetCustomerInfoCallBack
import com.nortebex.walletcore.data.entity.response.auth.GetCustomerInfoOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeGetCustomerInfoCallBack(private val apiCall: CancellableContinuation<GetCustomerInfoOutputParams?>) : GetCustomerInfoCallBack {
    override fun onGetCustomerInfoFinished(params: GetCustomerInfoOutputParams?) {
        // Skips resuming once the coroutine has been cancelled or already completed.
        if (apiCall.isActive) {
            apiCall.resume(params)
        }
    }
}
