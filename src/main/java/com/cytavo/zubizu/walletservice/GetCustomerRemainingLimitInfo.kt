/*
 * Suspends the caller until the wallet core reports remaining limits through
 * ResumeGetCustomerRemainingLimitInfoCallBack, then returns that report as is, which may be null.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.response.account.GetCustomerRemainingLimitInfoOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getCustomerRemainingLimitInfo(): GetCustomerRemainingLimitInfoOutputParams? {
    return suspendCancellableCoroutine {
        WalletCoreInterface.getCustomerRemainingLimitInfo(ResumeGetCustomerRemainingLimitInfoCallBack(it))
    }
}
