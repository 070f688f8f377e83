/*
 * Runs an invoice payment through wallet core as a suspend call: the input params go straight to
 * WalletCoreInterface.invoicePayment, and the caller stays suspended until the callback reports
 * the payment output.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.invoice.InvoicePaymentCallBack
import com.nortebex.walletcore.data.entity.request.invoice.InvoicePaymentInputParams
import com.nortebex.walletcore.data.entity.response.invoice.InvoicePaymentOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 *
 * Fatura ödeme servisi
 *
 */
suspend fun invoicePayment(invoicePaymentInputParams: InvoicePaymentInputParams): InvoicePaymentOutputParams? {
    // No cancellation handler is registered, so cancelling the caller does not reach the payment
    // already handed to wallet core.
    return suspendCancellableCoroutine { continuation ->
        WalletCoreInterface.invoicePayment(
            invoicePaymentInputParams,
            object : InvoicePaymentCallBack {
                override fun onInvoicePaymentFinished(params: InvoicePaymentOutputParams?) {
                    continuation.resumeWith(kotlin.Result.success(params))
                }

            })
    }
}
