/*
 * Turns WalletCoreInterface's callback-based agreement confirmation into a suspend call. The
 * coroutine suspends until onConfirmAgreementFinished fires, then returns that callback's output,
 * which may be null.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.auth.ConfirmAgreementCallBack
import com.nortebex.walletcore.data.entity.request.auth.ConfirmAgreementInputParams
import com.nortebex.walletcore.data.entity.response.auth.ConfirmAgreementOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun confirmAgreement(params: ConfirmAgreementInputParams): ConfirmAgreementOutputParams? = suspendCancellableCoroutine {
    WalletCoreInterface.confirmAgreement(params, object: ConfirmAgreementCallBack {
        override fun onConfirmAgreementFinished(output: ConfirmAgreementOutputParams?) {
            // A null output reaches the caller unchanged. If the coroutine was cancelled first,
            // this resume is ignored.
            it.resume(output)
        }
    })
}
