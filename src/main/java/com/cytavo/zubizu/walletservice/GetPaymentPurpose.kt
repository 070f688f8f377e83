/*
 * Turns the callback-based WalletCoreInterface.getPaymentPurpose into a suspend function: the
 * caller suspends until PaymentPurposeCallback resumes it with the library's response, or until
 * its coroutine is cancelled.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.parameters.GetPaymentPurposeInputParams
import com.nortebex.walletcore.data.entity.response.parameters.GetPaymentPurposeOutputParams

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getPaymentPurpose(getPaymentPurposeInputParams: GetPaymentPurposeInputParams): GetPaymentPurposeOutputParams {
    return suspendCancellableCoroutine { cont ->
        WalletCoreInterface.getPaymentPurpose(
            getPaymentPurposeInputParams,
            PaymentPurposeCallback(cont)
        )
    }
}
