/*
 * Wraps the wallet core's callback-based latest-agreement request as a suspend call. It sends
 * default input params and returns whatever output object the callback delivers.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.auth.GetLatestAgreementCallBack
import com.nortebex.walletcore.data.entity.request.auth.GetLatestAgreementInputParams
import com.nortebex.walletcore.data.entity.response.auth.GetLatestAgreementOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun getLatestAgreement(): GetLatestAgreementOutputParams {
    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.getLatestAgreement(
            GetLatestAgreementInputParams(), object : GetLatestAgreementCallBack {
                override fun onGetLatestAgreementFinished(params: GetLatestAgreementOutputParams) {
                    // A continuation can be resumed only once, so a second callback invocation
                    // would throw here.
                    apiCall.resume(params)
                }
            }
        )
    }
}
