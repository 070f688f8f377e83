/*
 * Exposes the callback-based expense-amount request as a suspend call that returns what
 * ExpenseAmountCallback receives.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.GetExpenseAmountInputParams
import com.nortebex.walletcore.data.entity.response.account.GetExpenseAmountOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

class ExpenseAmountCoroutine(private val params: GetExpenseAmountInputParams) {
    /**
     * Each call reissues the request with the same params; cancellation ends the wait, and no
     * handler here notifies the library.
     */
    suspend operator fun invoke(): GetExpenseAmountOutputParams =
        suspendCancellableCoroutine { continuation ->
            WalletCoreInterface.getExpenseAmount(params, ExpenseAmountCallback(continuation))
        }
}
