/*
 * Delivers the wallet SDK's prepaid card status update result to the coroutine suspended in
 * updatePrePaidCardStatus.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.UpdatePrepaidCardStatusCallBack
import com.nortebex.walletcore.data.entity.response.account.UpdatePrepaidCardStatusOutputParams
import kotlinx.coroutines.CancellableContinuation

internal class UpdatePrepaidCardStatusCallback constructor(private val apiCall: CancellableContinuation<UpdatePrepaidCardStatusOutputParams?>) :
    UpdatePrepaidCardStatusCallBack {
    override fun onUpdatePrepaidCardStatusFinished(params: UpdatePrepaidCardStatusOutputParams?) {
        // Each instance's continuation may be resumed only once, so the SDK must call this once
        // per request.
        apiCall.resumeWith(Result.success(params))
    }

}
