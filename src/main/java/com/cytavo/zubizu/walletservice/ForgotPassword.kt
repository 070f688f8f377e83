/*
 * Exposes WalletCoreInterface.forgotPassword as a suspend call. The supplied input params are
 * forwarded unchanged, and the coroutine waits for onForgotPasswordFinished, whose nullable output
 * is returned.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.auth.ForgotPasswordCallBack
import com.nortebex.walletcore.data.entity.request.auth.ForgotPasswordInputParams
import com.nortebex.walletcore.data.entity.response.auth.ForgotPasswordOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun forgotPassword(inputParams: ForgotPasswordInputParams): ForgotPasswordOutputParams? =
    suspendCancellableCoroutine {
        WalletCoreInterface.forgotPassword(inputParams, object : ForgotPasswordCallBack {
            override fun onForgotPasswordFinished(output: ForgotPasswordOutputParams?) {
                // The continuation resumes exactly once per callback invocation. A repeated
                // callback would make resume throw IllegalStateException.
                it.resume(output)
            }
        })
    }
