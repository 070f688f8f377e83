/*
 * Suspend wrapper around WalletCoreInterface.invoiceInquiry that returns the inquiry output
 * delivered through its callback.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.invoice.InvoiceInquiryCallBack
import com.nortebex.walletcore.data.entity.request.invoice.InvoiceInquiryInputParams
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceInquiryOutputParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun invoiceGetInquiry(params: InvoiceInquiryInputParams): InvoiceInquiryOutputParams? {

    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.invoiceInquiry(params, object :
            InvoiceInquiryCallBack {
            // The override takes a non-null output, so this path never returns null despite the
            // nullable return type; the caller then continues on its own dispatcher.
            override fun onInvoiceInquiryFinished(params: InvoiceInquiryOutputParams) {
                apiCall.resume(params)
            }
        })
    }

}
