/*
 * Exposes the callback-based expenses request as a suspend call whose result is whatever
 * ExpensesCallback resumes with.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.GetExpensesInputParams
import com.nortebex.walletcore.data.entity.response.account.GetExpensesOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

class ExpensesCoroutine(private val params: GetExpensesInputParams) {
    /**
     * Cancelling the caller throws CancellationException here, and no cancellation handler is
     * registered to notify the library.
     */
    suspend operator fun invoke(): GetExpensesOutputParams =
        suspendCancellableCoroutine { continuation ->
            WalletCoreInterface.getExpenses(params, ExpensesCallback(continuation))
        }
}
