/*
 * Converts WalletCoreInterface.invoiceGetInstitutionList into a suspend call: the coroutine waits
 * inside suspendCancellableCoroutine and resumes with the institution list output once the core
 * library reports completion.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.invoice.InvoiceGetInstitutionListCallBack
import com.nortebex.walletcore.data.entity.request.invoice.InvoiceGetInstitutionListInputParams
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceGetInstitutionListOutputParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun invoiceGetInstitutionList(params: InvoiceGetInstitutionListInputParams): InvoiceGetInstitutionListOutputParams? {

    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.invoiceGetInstitutionList(params, object :
            InvoiceGetInstitutionListCallBack {
            // The override declares a non-null output, so the returned value is never null even
            // though the function signature allows it.
            override fun onInvoiceGetInstitutionListFinished(params: InvoiceGetInstitutionListOutputParams) {
                apiCall.resume(params)
            }
        })
    }

}
