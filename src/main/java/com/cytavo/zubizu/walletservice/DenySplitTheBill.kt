/*
 * Bridges WalletCoreInterface.denySplitTheBill to a suspend function. The request starts
 * immediately, and the suspended caller continues only when onDenySplitTheBillFinished supplies
 * its nullable output.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.account.DenySplitTheBillCallBack
import com.nortebex.walletcore.data.entity.request.account.DenySplitTheBillInputParams
import com.nortebex.walletcore.data.entity.response.account.DenySplitTheBillOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun denySplitTheBill(params: DenySplitTheBillInputParams): DenySplitTheBillOutputParams? = suspendCancellableCoroutine {
    WalletCoreInterface.denySplitTheBill(params, object: DenySplitTheBillCallBack {
        override fun onDenySplitTheBillFinished(output: DenySplitTheBillOutputParams?) {
            // Resuming here hands the output back as the return value. Cancelling the coroutine
            // does not remove this callback from WalletCoreInterface.
            it.resume(output)
        }
    })
}
