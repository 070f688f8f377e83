/*
 * Carries the wallet SDK's customer-info update result back to the coroutine waiting in
 * updateCustomerInfo.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.UpdateCustomerInfoCallBack
import com.nortebex.walletcore.data.entity.response.auth.UpdateCustomerInfoOutputParams
import kotlinx.coroutines.CancellableContinuation

internal class UpdateCustomerInfoCallback constructor(private val apiCall: CancellableContinuation<UpdateCustomerInfoOutputParams?>) :
    UpdateCustomerInfoCallBack {
    override fun onUpdateCustomerInfoFinished(params: UpdateCustomerInfoOutputParams?) {
        // Null output still resumes successfully, so callers must null-check the returned value
        // themselves.
        apiCall.resumeWith(Result.success(params))
    }

}
