/*
 * Makes WalletCoreInterface.setMonthlyPaymentAmount awaitable, and SetMonthlyPaymentAmountCallback
 * turns its finish callback into this function's result.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.SetMonthlyPaymentAmountInputParams
import com.nortebex.walletcore.data.entity.response.account.SetMonthlyPaymentAmountOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun setMonthlyPaymentAmount(
    params: SetMonthlyPaymentAmountInputParams
): SetMonthlyPaymentAmountOutputParams {
    // Suspends until the callback resumes apiCall or the caller is cancelled, and no cancellation
    // handler is attached.
    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.setMonthlyPaymentAmount(
            params,
            SetMonthlyPaymentAmountCallback(apiCall)
        )
    }
}
