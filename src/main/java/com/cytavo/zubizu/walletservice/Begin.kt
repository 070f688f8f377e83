/*
 * Exposes WalletCore begin as a suspend function: the caller suspends until onBeginFinished
 * delivers a BeginOutputParams, which is returned as is.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.auth.BeginCallBack
import com.nortebex.walletcore.data.entity.request.auth.BeginInputParams
import com.nortebex.walletcore.data.entity.response.auth.BeginOutputParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Calls WalletCore begin as a suspend function (coroutines).
 */
suspend fun begin(params: BeginInputParams): BeginOutputParams = suspendCancellableCoroutine { cont ->
    WalletCoreInterface.begin(params, object : BeginCallBack {
        override fun onBeginFinished(output: BeginOutputParams) {
            // This resumes without an isActive check, so a second callback would throw.
            cont.resume(output)
        }
    })
}
