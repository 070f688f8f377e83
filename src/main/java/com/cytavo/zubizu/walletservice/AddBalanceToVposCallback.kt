/*
 * Implements the library's add-balance-by-VPOS callback interface so that its single notification
 * resumes a waiting coroutine.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.AddBalanceToWalletByVposCallBack
import com.nortebex.walletcore.data.entity.response.account.AddBalanceToWalletByVposOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AddBalanceToVposCallback(
    private val apiCall: CancellableContinuation<AddBalanceToWalletByVposOutputParams?>
) : AddBalanceToWalletByVposCallBack {
    override fun onAddBalanceToWalletByVposFinished(p0: AddBalanceToWalletByVposOutputParams?) {
        // Only the first resume succeeds, so a fresh instance is needed per request; a resume
        // after cancellation has no effect.
        apiCall.resume(p0)
    }
}
