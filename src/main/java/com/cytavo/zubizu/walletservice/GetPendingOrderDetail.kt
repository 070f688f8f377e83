/*
 * Bridges WalletCoreInterface.getPendingOrderDetail into a suspend call: the input is forwarded
 * unchanged, and PendingOrderDetailCallback hands the response back by resuming the suspended
 * caller.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.GetPendingOrderDetailInputParams
import com.nortebex.walletcore.data.entity.response.account.GetPendingOrderDetailOutputParams

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getPendingOrderDetail(getPendingOrderDetailInputParams: GetPendingOrderDetailInputParams): GetPendingOrderDetailOutputParams {
    // No timeout is set, so the caller stays suspended until the callback fires or its coroutine
    // is cancelled.
    return suspendCancellableCoroutine { cont ->
        WalletCoreInterface.getPendingOrderDetail(
            getPendingOrderDetailInputParams,
            PendingOrderDetailCallback(cont)
        )
    }
}
