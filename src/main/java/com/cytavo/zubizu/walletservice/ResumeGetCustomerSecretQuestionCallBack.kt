/*
 * Adapts the wallet core's secret-question callback to a cancellable continuation, resuming it
 * with the received params so a suspended caller gets them as its result.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.GetCustomerSecretQuestionCallBack
import com.nortebex.walletcore.data.entity.response.auth.GetCustomerSecretQuestionOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeGetCustomerSecretQuestionCallBack(private val apiCall: CancellableContinuation<GetCustomerSecretQuestionOutputParams?>) : GetCustomerSecretQuestionCallBack {
    override fun onGetCustomerSecretQuestionFinished(params: GetCustomerSecretQuestionOutputParams?) {
        apiCall.resume(params)
    }
}
