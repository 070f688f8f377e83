/*
 * Wraps the parameterless add-integration library call as a suspending function.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.response.auth.AddValreviaIntegrationOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Takes no input and returns the callback's nullable output as is; cancellation does not stop the
 * library call.
 */
suspend fun addValreviaIntegration() = suspendCancellableCoroutine<AddValreviaIntegrationOutputParams?> { cont ->
    WalletCoreInterface.addValreviaIntegration(AddValreviaIntegrationCallback(cont))
}
