/*
 * Holds a CancellableContinuation and resumes it with the output once WalletCore reports that
 * cancelAskForMoney finished.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.CancelAskForMoneyCallBack
import com.nortebex.walletcore.data.entity.response.account.CancelAskForMoneyOutputParams
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Wraps WalletCore cancelAskForMoney callback for coroutines.
 */
class CancelAskForMoneyCallback(
    private val continuation: CancellableContinuation<CancelAskForMoneyOutputParams>,
) : CancelAskForMoneyCallBack {

    override fun onCancelAskForMoneyFinished(output: CancelAskForMoneyOutputParams) {
        // Use one instance per continuation, because a continuation can resume only once.
        continuation.resume(output)
    }
}
