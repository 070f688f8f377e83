/*
 * Hands the wallet core's bank-transfer result back to the coroutine suspended in
 * transferMoneyToBankAccountCall, resuming it only while that continuation is still active.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.TransferMoneyToBankAccountCallBack
import com.nortebex.walletcore.data.entity.response.account.TransferMoneyToBankAccountOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class TransferMoneyToBankAccountCallback(
    private val apiCall: CancellableContinuation<TransferMoneyToBankAccountOutputParams>
) : TransferMoneyToBankAccountCallBack {

    /**
     * isActive turns false once the continuation completes or is cancelled, so a second finished
     * event, or one after cancellation, is dropped instead of throwing.
     */
    override fun onTransferMoneyToBankAccountFinished(params: TransferMoneyToBankAccountOutputParams) {
        // Only resume while the caller is still waiting for the result
        if (apiCall.isActive)
            apiCall.resume(params)
    }
}
