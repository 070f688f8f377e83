/*
 * Turns the wallet core's communication-preferences fetch, which takes no input, into a suspending
 * NorteBexServicesImpl call that returns the callback's result.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.customer.GetCommunicationPreferencesCallBack
import com.nortebex.walletcore.data.entity.response.customer.GetCommunicationPreferencesOutputParams

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun NorteBexServicesImpl.getCommunicationPreferences(): GetCommunicationPreferencesOutputParams {
    // Suspends until the callback fires; cancellation ends the wait without notifying
    // WalletCoreInterface.
    return suspendCancellableCoroutine { cont ->
        WalletCoreInterface.getCommunicationPreferences(object : GetCommunicationPreferencesCallBack {
            override fun onGetCommunicationPreferencesFinished(params: GetCommunicationPreferencesOutputParams) {
                // Ignored if the caller was already cancelled.
                cont.resume(params)
            }
        })
    }
}
