/*
 * Hands the wallet library's Kps address-verify result to the coroutine suspended in
 * KpsAddressVerifyCoroutine by resuming its continuation.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.kps.GetKpsAddressVerifyCallBack
import com.nortebex.walletcore.data.entity.response.kps.GetKpsAddressVerifyOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class KpsAddressVerifyCallback(private val apiCall: CancellableContinuation<GetKpsAddressVerifyOutputParams>) :
    GetKpsAddressVerifyCallBack {
    override fun onGetKpsAddressVerifyFinished(params: GetKpsAddressVerifyOutputParams) {
        // If the caller was already cancelled, this result is dropped.
        apiCall.resume(params)
    }
}
