/*
 * Suspends the caller until the wallet core reports customer info through
 * ResumeGetCustomerInfoCallBack; a null report becomes a null result.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.response.auth.GetCustomerInfoOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getCustomerInfo(): GetCustomerInfoOutputParams? {
    return suspendCancellableCoroutine {
        WalletCoreInterface.getCustomerInfo(ResumeGetCustomerInfoCallBack(it))
    }
}
