/*
 * Resumes a waiting coroutine with the latest-agreement output when the wallet library reports
 * that the request has finished.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.GetLatestAgreementCallBack
import com.nortebex.walletcore.data.entity.response.auth.GetLatestAgreementOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LatestAgreementCallback(
    private val apiCall: CancellableContinuation<GetLatestAgreementOutputParams>
) : GetLatestAgreementCallBack {
    override fun onGetLatestAgreementFinished(params: GetLatestAgreementOutputParams) {
        // A cancelled continuation ignores this value, and a second call throws
        // IllegalStateException.
        apiCall.resume(params)
    }
}
