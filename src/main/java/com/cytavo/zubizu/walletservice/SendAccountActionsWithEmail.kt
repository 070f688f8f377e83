/*
 * Exposes WalletCoreInterface.sendAccountActionsWithEmail as a suspend call by passing the
 * continuation to SendAccountActionsWithEmailCallback, whose finish handler supplies the return
 * value.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.SendAccountActionsWithEmailInputParams
import com.nortebex.walletcore.data.entity.response.account.SendAccountActionsWithEmailOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun sendAccountActionsWithEmail(
    params: SendAccountActionsWithEmailInputParams
): SendAccountActionsWithEmailOutputParams {
    // The coroutine stays suspended until the callback fires or the caller is cancelled, and no
    // cancellation handler is registered here.
    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.sendAccountActionsWithEmail(
            params,
            SendAccountActionsWithEmailCallback(apiCall)
        )
    }
}
