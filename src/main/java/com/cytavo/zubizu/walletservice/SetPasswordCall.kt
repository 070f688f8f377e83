/*
 * Suspends the calling coroutine while WalletCoreInterface.setPassword runs, and returns the
 * output params that SetPasswordCallback hands back by resuming the continuation given to it.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.auth.SetPasswordInputParams
import com.nortebex.walletcore.data.entity.response.auth.SetPasswordOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun setPasswordCall(params: SetPasswordInputParams): SetPasswordOutputParams =
    suspendCancellableCoroutine { continuation ->
        WalletCoreInterface.setPassword(params, SetPasswordCallback(continuation))
    }
