/*
 * Adapts WalletCore cancelAraf to coroutines by suspending the caller until the cancelAraf
 * callback reports back, then returning that output.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.account.CancelArafCallBack
import com.nortebex.walletcore.data.entity.request.account.CancelArafInputParams
import com.nortebex.walletcore.data.entity.response.account.CancelArafOutputParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Calls WalletCore cancelAraf as a suspend function (coroutines).
 */
suspend fun cancelAraf(
    params: CancelArafInputParams
): CancelArafOutputParams = suspendCancellableCoroutine { cont ->
    WalletCoreInterface.cancelAraf(params, object : CancelArafCallBack {
        override fun onCancelArafFinished(output: CancelArafOutputParams) {
            // If the caller was cancelled first, this resume is ignored and the output is
            // discarded.
            cont.resume(output)
        }
    })
}
