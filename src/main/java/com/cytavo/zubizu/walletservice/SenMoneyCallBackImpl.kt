/*
 * Adapts the wallet-core send-money callback to coroutines: a caller suspended on the wrapped
 * continuation resumes with the send-money output.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.SendMoneyCallBack
import com.nortebex.walletcore.data.entity.response.account.SendMoneyOutputParams
import kotlinx.coroutines.CancellableContinuation

internal class SenMoneyCallBackImpl(private val continuation: CancellableContinuation<SendMoneyOutputParams?>) :
    SendMoneyCallBack {

    override fun onSendMoneyFinished(sendMoneyOutputParams: SendMoneyOutputParams?) {
        // A null output is resumed as success, so callers get null back rather than an exception.
        continuation.resumeWith(Result.success(sendMoneyOutputParams))
    }
}
