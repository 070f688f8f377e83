/*
 * Suspends the caller while the wallet core checks a customer's secret-question answer;
 * CheckCustomerQuestionAnswerCallback resumes the coroutine with the core's output params.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.auth.CheckCustomerSecretQuestionAnswerInputParams
import com.nortebex.walletcore.data.entity.response.auth.CheckCustomerSecretQuestionAnswerOutputParams

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun checkCustomerQuestionAnswer(
    checkCustomerSecretQuestionAnswerInputParams: CheckCustomerSecretQuestionAnswerInputParams,
) : CheckCustomerSecretQuestionAnswerOutputParams =
    suspendCancellableCoroutine {
        // The returned params are passed on unread, so judging whether the answer matched is left
        // to the caller.
        WalletCoreInterface.checkCustomerSecretQuestionAnswer(
            checkCustomerSecretQuestionAnswerInputParams, CheckCustomerQuestionAnswerCallback(it))
    }
