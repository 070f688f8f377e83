/*
 * Callback object that passes an institution-type result from the core library to the coroutine
 * whose continuation it holds.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.invoice.InvoiceGetInstitutionTypeCallBack
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceGetInstitutionTypeOutputParams
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class InvoiceGetInstitutionTypeCallback(private val apiCall: CancellableContinuation<InvoiceGetInstitutionTypeOutputParams>): InvoiceGetInstitutionTypeCallBack {
    override fun onInvoiceGetInstitutionTypeFinished(params: InvoiceGetInstitutionTypeOutputParams) {
        // Each instance must fire once; resuming the same continuation twice throws
        // IllegalStateException.
        apiCall.resume(params)
    }
}
