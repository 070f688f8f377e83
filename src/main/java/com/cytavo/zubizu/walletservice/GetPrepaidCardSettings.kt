/*
 * Exposes WalletCoreInterface.getPrepaidCardTrnPermission as the suspend function
 * getPrepaidCardSettings, passing the input and the output PrepaidCardTrnPermissionCallback
 * receives through unchanged.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.GetPrepaidCardTrnPermissionInputParams
import com.nortebex.walletcore.data.entity.response.account.GetPrepaidCardTrnPermissionOutputParams

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getPrepaidCardSettings(getPrepaidCardTrnPermissionInputParams: GetPrepaidCardTrnPermissionInputParams): GetPrepaidCardTrnPermissionOutputParams {
    // If the library invokes the callback synchronously inside this block, the function returns
    // the result without suspending at all.
    return suspendCancellableCoroutine { cont ->
        WalletCoreInterface.getPrepaidCardTrnPermission(
            getPrepaidCardTrnPermissionInputParams,
            PrepaidCardTrnPermissionCallback(cont)
        )
    }
}
