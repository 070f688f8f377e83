/*
 * Resumes the coroutine suspended in unlinkCustomer with the SDK's unlink result once the SDK
 * reports that the unlink has finished.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.UnlinkCustomerCallBack
import com.nortebex.walletcore.data.entity.response.account.UnlinkCustomerOutputParams
import kotlinx.coroutines.CancellableContinuation

internal class UnlinkCustomerCallback constructor(private val apiCall: CancellableContinuation<UnlinkCustomerOutputParams?>) :
    UnlinkCustomerCallBack {
    override fun onUnlinkCustomerFinished(params: UnlinkCustomerOutputParams?) {
        // If the caller was cancelled first, this resume is ignored, and a second resume of the
        // same continuation would throw.
        apiCall.resumeWith(Result.success(params))
    }

}
