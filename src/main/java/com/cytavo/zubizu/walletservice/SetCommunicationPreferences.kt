/*
 * Wraps WalletCoreInterface.setCommunicationPreferences in a suspend function, and
 * SetCommunicationPreferencesCallback delivers the result as the return value.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.auth.SetCommunicationPreferencesInputParams
import com.nortebex.walletcore.data.entity.response.auth.SetCommunicationPreferencesOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The caller suspends until the callback fires.
 */
suspend fun setCommunicationPreferences(
    params: SetCommunicationPreferencesInputParams
): SetCommunicationPreferencesOutputParams {
    // If the caller is cancelled, the wait ends, but nothing here tells the wallet core to stop.
    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.setCommunicationPreferences(
            params,
            SetCommunicationPreferencesCallback(apiCall)
        )
    }
}
