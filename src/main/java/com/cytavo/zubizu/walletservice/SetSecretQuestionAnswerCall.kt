/*
 * Wraps WalletCoreInterface.setSecretQuestionAnswer as a suspend function that returns once
 * SetSecretQuestionAnswerCallback resumes the continuation with the output params.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.auth.SetSecretQuestionAnswerInputParams
import com.nortebex.walletcore.data.entity.response.auth.SetSecretQuestionAnswerOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * No cancellation handler is registered, so cancelling the caller ends only its wait and sends
 * nothing to WalletCoreInterface.
 */
suspend fun setSecretQuestionAnswerCall(params: SetSecretQuestionAnswerInputParams): SetSecretQuestionAnswerOutputParams =
    suspendCancellableCoroutine { continuation ->
        WalletCoreInterface.setSecretQuestionAnswer(params, SetSecretQuestionAnswerCallback(continuation))
    }
