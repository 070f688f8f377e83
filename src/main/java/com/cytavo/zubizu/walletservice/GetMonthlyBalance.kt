/*
 * Wraps the wallet core's monthly balance request as a suspend function. The given input params go
 * to the core, and the caller resumes with the output object the callback receives.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.account.GetMonthlyBalanceCallBack
import com.nortebex.walletcore.data.entity.request.account.GetMontlyBalanceInputParams
import com.nortebex.walletcore.data.entity.response.account.GetMontlyBalanceOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun getMonthlyBalance(params: GetMontlyBalanceInputParams): GetMontlyBalanceOutputParams {
    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.getMonthlyBalance(
            params,
            object : GetMonthlyBalanceCallBack {
                // Inside this override, params names the callback's output and shadows the input
                // argument passed to the core.
                override fun onGetMontlyBalanceFinished(params: GetMontlyBalanceOutputParams) {
                    apiCall.resume(params)
                }
            }
        )
    }
}
