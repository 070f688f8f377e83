/*
 * Wraps WalletCoreInterface.confirmPassword as a suspend function. The caller's coroutine stays
 * suspended until onConfirmPasswordFinished delivers its possibly null output, and that output
 * becomes the return value.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.auth.ConfirmPasswordCallBack
import com.nortebex.walletcore.data.entity.request.auth.ConfirmPasswordInputParams
import com.nortebex.walletcore.data.entity.response.auth.ConfirmPasswordOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun confirmPassword(params: ConfirmPasswordInputParams): ConfirmPasswordOutputParams? = suspendCancellableCoroutine {
    WalletCoreInterface.confirmPassword(params, object: ConfirmPasswordCallBack {
        override fun onConfirmPasswordFinished(output: ConfirmPasswordOutputParams?) {
            // The callback must arrive at most once, because a second resume on the same
            // continuation throws IllegalStateException.
            it.resume(output)
        }
    })
}
