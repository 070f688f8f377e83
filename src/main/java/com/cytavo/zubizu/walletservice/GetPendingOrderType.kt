/*
 * Suspending wrapper over WalletCoreInterface.getPendingOrderType that passes the input through
 * and returns whatever output PendingOrderTypeCallback delivers.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.parameters.GetPendingOrderTypeInputParams
import com.nortebex.walletcore.data.entity.response.parameters.GetPendingOrderTypeOutputParams

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getPendingOrderType(getPendingOrderTypeInputParams: GetPendingOrderTypeInputParams): GetPendingOrderTypeOutputParams {
    // Cancelling the calling coroutine ends the wait with a CancellationException, and a response
    // that arrives afterwards is dropped by the continuation.
    return suspendCancellableCoroutine { cont ->
        WalletCoreInterface.getPendingOrderType(
            getPendingOrderTypeInputParams,
            PendingOrderTypeCallback(cont)
        )
    }
}
