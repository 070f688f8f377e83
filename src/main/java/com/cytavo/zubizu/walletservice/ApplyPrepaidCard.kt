/*
 * Exposes WalletCore applyPrepaidCard as a suspend function: the coroutine suspends until
 * WalletCore invokes the callback, then returns its output unchanged.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.account.ApplyPrepaidCardCallBack
import com.nortebex.walletcore.data.entity.request.account.ApplyPrepaidCardInputParams
import com.nortebex.walletcore.data.entity.response.account.ApplyPrepaidCardOutputParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Calls WalletCore applyPrepaidCard as a suspend function (coroutines).
 */
suspend fun applyPrepaidCard(params: ApplyPrepaidCardInputParams): ApplyPrepaidCardOutputParams =
    suspendCancellableCoroutine { cont ->
        WalletCoreInterface.applyPrepaidCard(params, object : ApplyPrepaidCardCallBack {
            override fun onApplyPrepaidCardFinished(output: ApplyPrepaidCardOutputParams) {
                // A second resume would throw IllegalStateException, so WalletCore must call this
                // at most once; a resume after cancellation is dropped.
                cont.resume(output)
            }
        })
    }
