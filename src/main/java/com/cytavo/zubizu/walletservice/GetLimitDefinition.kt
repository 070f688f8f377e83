/*
 * Suspends the caller while the wallet core fetches a limit definition for the given input params,
 * then resumes with the callback's output.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.auth.GetLimitDefinitionCallBack
import com.nortebex.walletcore.data.entity.request.auth.GetLimitDefinitionInputParams
import com.nortebex.walletcore.data.entity.response.auth.GetLimitDefinitionOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun getLimitDefinition(params: GetLimitDefinitionInputParams): GetLimitDefinitionOutputParams {
    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.getLimitDefinition(
            params,
            object : GetLimitDefinitionCallBack {
                override fun onGetLimitDefinitionFinished(params: GetLimitDefinitionOutputParams) {
                    // Here params is the callback's output, shadowing the input argument. If the
                    // caller was already cancelled, the coroutine library ignores this resume.
                    apiCall.resume(params)
                }
            }
        )
    }
}
