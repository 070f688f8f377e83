/*
 * Receives the response messages from wallet-core and resumes the coroutine suspended in
 * getResponseMessages, so the caller gets the output params as its return value.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.parameters.GetResponseMessagesCallBack
import com.nortebex.walletcore.data.entity.response.parameters.GetResponseMessagesOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetResponseMessagesCallback(private val getResponseMes: CancellableContinuation<GetResponseMessagesOutputParams>) :
    GetResponseMessagesCallBack {
    override fun onGetResponseMessagesFinished(getResponseMessagesOutputParams: GetResponseMessagesOutputParams) {
        // This must run at most once for each instance.
        getResponseMes.resume(getResponseMessagesOutputParams)
    }
}
