/*
 * Suspends until the wallet core delivers customer limit info to
 * ResumeGetCustomerLimitInfoCallBack, which resumes this coroutine with that value, null included.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.response.account.GetCustomerLimitInfoOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getCustomerLimitInfo(): GetCustomerLimitInfoOutputParams? {
    return suspendCancellableCoroutine {
        WalletCoreInterface.getCustomerLimitInfo(ResumeGetCustomerLimitInfoCallBack(it))
    }
}
