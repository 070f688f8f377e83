/*
 * Suspending wrapper for WalletCoreInterface.getPendingOrders: the caller waits until
 * PendingOrdersCallback resumes it with the pending-orders response, which is returned unchanged.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.GetPendingOrdersInputParams
import com.nortebex.walletcore.data.entity.response.account.GetPendingOrdersOutputParams

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getPendingOrders(getPendingOrdersInputParams: GetPendingOrdersInputParams): GetPendingOrdersOutputParams {
    return suspendCancellableCoroutine { cont ->
        WalletCoreInterface.getPendingOrders(getPendingOrdersInputParams, PendingOrdersCallback(cont))
    }
}
