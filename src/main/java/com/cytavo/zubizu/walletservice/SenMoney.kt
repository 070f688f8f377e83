/*
 * Turns the callback-based sendMoney call of WalletCoreInterface into a suspend function, so the
 * caller waits until SenMoneyCallBackImpl resumes it.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.SendMoneyInputParams
import com.nortebex.walletcore.data.entity.response.account.SendMoneyOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun senMoney(
    params: SendMoneyInputParams
): SendMoneyOutputParams? {
    // If the caller is cancelled, the wait ends early with a cancellation.
    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.sendMoney(
            params,
            SenMoneyCallBackImpl(apiCall)
        )
    }
}
