/*
 * Completes the suspended getSecretQuestions call: wallet-core invokes
 * onGetSecretQuestionFinished, and the output params pass straight to the stored continuation.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.GetSecretQuestionCallBack
import com.nortebex.walletcore.data.entity.response.auth.GetSecretQuestionOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetSecretQuestionCallback(private val secretQuestion: CancellableContinuation<GetSecretQuestionOutputParams>) :
    GetSecretQuestionCallBack {
    override fun onGetSecretQuestionFinished(getSecretQuestionOutputParams: GetSecretQuestionOutputParams) {
        // The params are handed over unchanged, and this class does not inspect them.
        secretQuestion.resume(getSecretQuestionOutputParams)
    }
}
