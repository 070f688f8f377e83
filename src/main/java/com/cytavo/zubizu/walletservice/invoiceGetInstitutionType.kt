/*
 * Turns the wallet-core lookup of invoice institution types into a suspend function: the coroutine
 * waits on a cancellable continuation until the callback delivers its output, which is returned
 * unchanged, null included.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.invoice.InvoiceGetInstitutionTypeCallBack
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceGetInstitutionTypeOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * Faturaya Ait Kurum Tipi Listesini Çağırır.
 *  */

suspend fun invoiceGetInstitutionType(): InvoiceGetInstitutionTypeOutputParams? {
    return suspendCancellableCoroutine { continuation ->
        WalletCoreInterface.invoiceGetInstitutionType(
            object : InvoiceGetInstitutionTypeCallBack {
                override fun onInvoiceGetInstitutionTypeFinished(params: InvoiceGetInstitutionTypeOutputParams?) {
                    // A second resume would throw IllegalStateException, so this relies on the
                    // callback firing at most once.
                    continuation.resumeWith(kotlin.Result.success(params))
                }
            })
    }
}
