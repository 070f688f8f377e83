/*
 * Turns the library's failed-login-attempt query, which takes no input, into a suspend call that
 * returns the output FailLoginAttemptCallback receives.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.response.auth.GetFailLoginAttemptOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

class FailLoginAttemptCoroutine {
    suspend operator fun invoke(): GetFailLoginAttemptOutputParams =
        suspendCancellableCoroutine { continuation ->
            WalletCoreInterface.getFailLoginAttempt(FailLoginAttemptCallback(continuation))
        }
}
