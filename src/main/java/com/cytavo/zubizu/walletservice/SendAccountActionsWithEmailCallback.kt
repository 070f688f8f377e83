/*
 * Hands the wallet core's finish notification back to the coroutine suspended in
 * sendAccountActionsWithEmail.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.SendAccountActionsWithEmailCallBack
import com.nortebex.walletcore.data.entity.response.account.SendAccountActionsWithEmailOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Each instance wraps exactly one waiting continuation, so one is created per request.
 */
class SendAccountActionsWithEmailCallback(
    private val apiCall: CancellableContinuation<SendAccountActionsWithEmailOutputParams>
): SendAccountActionsWithEmailCallBack {
    override fun onSendAccountActionsWithEmailFinished(params: SendAccountActionsWithEmailOutputParams) {
        // The wallet core must call this at most once, because resuming the same continuation
        // twice throws.
        apiCall.resume(params)
    }
}
