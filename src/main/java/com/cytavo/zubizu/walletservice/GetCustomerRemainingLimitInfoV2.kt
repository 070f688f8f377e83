/*
 * Suspends until ResumeGetCustomerRemainingLimitInfoV2CallBack resumes with the result of the
 * wallet core's getCustomerRemainingLimitsInfoV2 request, whose name uses the plural Limits rather
 * than Limit.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.response.account.GetCustomerRemainingLimitInfoV2OutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getCustomerRemainingLimitInfoV2(): GetCustomerRemainingLimitInfoV2OutputParams? {
    return suspendCancellableCoroutine {
        WalletCoreInterface.getCustomerRemainingLimitsInfoV2(ResumeGetCustomerRemainingLimitInfoV2CallBack(it))
    }
}
