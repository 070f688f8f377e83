/*
 * Ends the session through wallet core as a suspend call that takes no input and returns the
 * logout output, or null, once the callback fires.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.auth.LogoutCallBack
import com.nortebex.walletcore.data.entity.response.auth.LogoutOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 *
 * Oturumu kapatır.
 */


suspend fun logout(): LogoutOutputParams? {
    // If the caller is cancelled first, the later resume from the callback is ignored.
    return suspendCancellableCoroutine { continuation ->
        WalletCoreInterface.logout(
            object : LogoutCallBack {
                override fun onLogoutFinished(params: LogoutOutputParams?) {
                    continuation.resumeWith(kotlin.Result.success(params))
                }
            })
    }
}
