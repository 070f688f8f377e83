/*
 * Bridges the wallet core's secret-question-answer listener to a coroutine: its finished event
 * completes the continuation that setSecretQuestionAnswerCall suspends on.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.SetSecretQuestionAnswerCallBack
import com.nortebex.walletcore.data.entity.response.auth.SetSecretQuestionAnswerOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SetSecretQuestionAnswerCallback(
    private val apiCall: CancellableContinuation<SetSecretQuestionAnswerOutputParams>
) : SetSecretQuestionAnswerCallBack {

    /**
     * If the waiting coroutine was already cancelled, this resume is ignored; a second call after
     * a normal resume would throw.
     */
    override fun onSetSecretQuestionAnswerFinished(params: SetSecretQuestionAnswerOutputParams) {
        apiCall.resume(params)
    }
}
