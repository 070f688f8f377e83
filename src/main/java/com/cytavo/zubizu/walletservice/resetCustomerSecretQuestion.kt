/*
 * Exposes wallet core's securityQuestionReset as a suspend function that takes no input; the
 * caller suspends until the reset callback delivers its output, which is returned unchanged, null
 * included.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.auth.SecurityQuestionResetCallBack
import com.nortebex.walletcore.data.entity.response.auth.SecurityQuestionResetOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *
 * Kullanıcının güvenlik sorusunu resetleme servisi.
 */

suspend fun resetCustomerSecretQuestion(): SecurityQuestionResetOutputParams? {
    return suspendCancellableCoroutine { continuation ->
        WalletCoreInterface.securityQuestionReset(
            object : SecurityQuestionResetCallBack {
                override fun onSecurityQuestionResetFinished(params: SecurityQuestionResetOutputParams?) {
                    // A second resume would throw IllegalStateException, so the callback must fire
                    // at most once per call.
                    continuation.resumeWith(kotlin.Result.success(params))
                }
            })
    }
}
