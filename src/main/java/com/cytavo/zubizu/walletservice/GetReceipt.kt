/*
 * Exposes wallet-core's receipt fetch as a suspend function: the request goes to
 * WalletCoreInterface.getReceipt, and GetReceiptCallback resumes the caller with the output
 * params.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.GetReceiptInputParams
import com.nortebex.walletcore.data.entity.response.account.GetReceiptOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getReceipt(getReceiptRequest: GetReceiptInputParams): GetReceiptOutputParams {
    return suspendCancellableCoroutine { getReceipt ->
        WalletCoreInterface.getReceipt(getReceiptRequest, GetReceiptCallback(getReceipt))
    }
}
