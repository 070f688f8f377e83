/*
 * Connects the accept-ask-for-money callback to a coroutine by resuming the continuation that
 * acceptAskForMoney passes in.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.AcceptAskForMoneyCallBack
import com.nortebex.walletcore.data.entity.response.account.AcceptAskForMoneyOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AcceptAskForMoneyCallback(
    private val apiCall: CancellableContinuation<AcceptAskForMoneyOutputParams?>
) : AcceptAskForMoneyCallBack {
    override fun onAcceptAskForMoneyFinished(p0: AcceptAskForMoneyOutputParams?) {
        // A second resume throws, so each instance serves exactly one call; a resume that arrives
        // after the coroutine was cancelled is ignored.
        apiCall.resume(p0)
    }
}
