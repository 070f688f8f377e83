/*
 * Takes the wallet core's secret-question check result and resumes the checkCustomerQuestionAnswer
 * coroutine with it unchanged.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.CheckCustomerSecretQuestionAnswerCallBack
import com.nortebex.walletcore.data.entity.response.auth.CheckCustomerSecretQuestionAnswerOutputParams

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CheckCustomerQuestionAnswerCallback(private val continuation : CancellableContinuation<CheckCustomerSecretQuestionAnswerOutputParams>) : CheckCustomerSecretQuestionAnswerCallBack {

    override fun onCheckCustomerSecretQuestionAnswerFinished(params: CheckCustomerSecretQuestionAnswerOutputParams) {
        // A second resume throws IllegalStateException, and after cancellation the value is
        // dropped.
        continuation.resume(params)
    }
}
