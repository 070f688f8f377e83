/*
 * Wraps the wallet SDK's callback-based customer unlink in a suspend function that returns the
 * SDK's output, which may be null.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.response.account.UnlinkCustomerOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun unlinkCustomer() = suspendCancellableCoroutine { apiCall: CancellableContinuation<UnlinkCustomerOutputParams?> ->
    WalletCoreInterface.unlinkCustomer(UnlinkCustomerCallback(apiCall))
}
