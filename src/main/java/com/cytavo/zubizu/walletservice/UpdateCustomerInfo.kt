/*
 * Exposes the wallet SDK's customer-info update as a suspend call, passing the caller's input
 * params through unchanged and returning the SDK's nullable output.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.auth.UpdateCustomerInfoInputParams
import com.nortebex.walletcore.data.entity.response.auth.UpdateCustomerInfoOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun updateCustomerInfo(params: UpdateCustomerInfoInputParams) = suspendCancellableCoroutine { apiCall: CancellableContinuation<UpdateCustomerInfoOutputParams?> ->
    WalletCoreInterface.updateCustomerInfo(params, UpdateCustomerInfoCallback(apiCall))
}
