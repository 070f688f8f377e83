/*
 * Carries the prepaid-card transaction permission result back to getPrepaidCardSettings by
 * resuming its continuation with the library's response, unchanged and without an exception path.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.GetPrepaidCardTrnPermissionCallBack
import com.nortebex.walletcore.data.entity.response.account.GetPrepaidCardTrnPermissionOutputParams

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PrepaidCardTrnPermissionCallback(private val apiCall: CancellableContinuation<GetPrepaidCardTrnPermissionOutputParams>) :
    GetPrepaidCardTrnPermissionCallBack {

    /**
     * A response arriving after the caller was cancelled is dropped silently by the cancelled
     * continuation.
     */
    override fun onGetPrepaidCardTrnPermissionFinished(response: GetPrepaidCardTrnPermissionOutputParams) {
        apiCall.resume(response)
    }
}
