/*
 * This overload of the no-argument latest-agreement call forwards caller-supplied input params to
 * the wallet core and suspends until its callback returns the output.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.auth.GetLatestAgreementCallBack
import com.nortebex.walletcore.data.entity.request.auth.GetLatestAgreementInputParams
import com.nortebex.walletcore.data.entity.response.auth.GetLatestAgreementOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun getLatestAgreement(params: GetLatestAgreementInputParams): GetLatestAgreementOutputParams {
    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.getLatestAgreement(params, object : GetLatestAgreementCallBack {
            // Within this override, params is the callback's output object and shadows the
            // function's input params.
            override fun onGetLatestAgreementFinished(params: GetLatestAgreementOutputParams) {
                apiCall.resume(params)
            }
        })
    }
}
