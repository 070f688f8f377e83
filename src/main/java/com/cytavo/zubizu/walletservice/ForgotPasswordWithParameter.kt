/*
 * Wraps the callback-based WalletCoreInterface.forgotPasswordWithParameters call as a suspend
 * function, so the coroutine waits for the single callback and gets its output params, which may
 * be null, as the return value.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.auth.ForgotPasswordWithParametersCallBack
import com.nortebex.walletcore.data.entity.request.auth.ForgotPasswordWithParametersInputParams
import com.nortebex.walletcore.data.entity.response.auth.ForgotPasswordWithParametersOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun forgotPasswordWithParameter(parameters: ForgotPasswordWithParametersInputParams) = suspendCancellableCoroutine<ForgotPasswordWithParametersOutputParams?> { apiCall ->
    WalletCoreInterface.forgotPasswordWithParameters(
        parameters,
        object : ForgotPasswordWithParametersCallBack {
            override fun onForgotPasswordWithParametersFinished(params: ForgotPasswordWithParametersOutputParams?) {
                // A null params is returned as a successful null result, not as an exception.
                apiCall.resumeWith(Result.success(params))
            }

        }
    )
}
