/*
 * Adapts the library's GetPaymentPurposeCallBack to a coroutine continuation, so getPaymentPurpose
 * gets its result when the library reports completion.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.parameters.GetPaymentPurposeCallBack
import com.nortebex.walletcore.data.entity.response.parameters.GetPaymentPurposeOutputParams

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PaymentPurposeCallback(private val apiCall: CancellableContinuation<GetPaymentPurposeOutputParams>) :
    GetPaymentPurposeCallBack {

    /**
     * A second call on the same instance throws IllegalStateException, since the continuation is
     * already resumed.
     */
    override fun onGetPaymentPurposeFinished(response: GetPaymentPurposeOutputParams) {
        apiCall.resume(response)
    }
}
