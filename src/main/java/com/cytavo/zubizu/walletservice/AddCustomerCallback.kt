/*
 * Connects the add-customer callback to the suspended addCustomer coroutine through its
 * continuation.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.AddCustomerCallBack
import com.nortebex.walletcore.data.entity.response.auth.AddCustomerOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AddCustomerCallback(
    private val apiCall: CancellableContinuation<AddCustomerOutputParams?>
) : AddCustomerCallBack {
    override fun onAddCustomerFinished(p0: AddCustomerOutputParams?) {
        // The output is passed along unchanged; a second call throws, and a call after
        // cancellation is discarded.
        apiCall.resume(p0)
    }
}
