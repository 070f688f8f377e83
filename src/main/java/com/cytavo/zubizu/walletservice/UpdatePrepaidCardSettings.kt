/*
 * Suspends the caller while the wallet SDK's createPrepaidCardTrnPermission request runs with the
 * given params, then returns its nullable output.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.CreatePrepaidCardTrnPermissionInputParams
import com.nortebex.walletcore.data.entity.response.account.CreatePrepaidCardTrnPermissionOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun updatePrepaidCardSettings(updatePrepaidCardSettingsInputParams: CreatePrepaidCardTrnPermissionInputParams) =
    suspendCancellableCoroutine { apiCall: CancellableContinuation<CreatePrepaidCardTrnPermissionOutputParams?> ->
        WalletCoreInterface.createPrepaidCardTrnPermission(
            updatePrepaidCardSettingsInputParams,
            UpdatePrepaidCardSettingsCallback(apiCall)
        )
    }
