/*
 * Wraps wallet core's password login in a coroutine: the login input is forwarded as is, and the
 * suspended caller resumes with whatever output the callback hands back.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.auth.LoginWithPasswordCallBack
import com.nortebex.walletcore.data.entity.request.auth.LoginWithPasswordInputParams
import com.nortebex.walletcore.data.entity.response.auth.LoginWithPasswordOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 *
 *  Kullanıcı adı ve şifre ile oturum açma servisi
 *
 */

suspend fun loginWithPassword(loginWithPasswordInputParams: LoginWithPasswordInputParams): LoginWithPasswordOutputParams? {
    return suspendCancellableCoroutine { continuation ->
        WalletCoreInterface.loginWithPassword(
            loginWithPasswordInputParams,
            object : LoginWithPasswordCallBack {
                override fun onLoginWithPasswordFinished(params: LoginWithPasswordOutputParams?) {
                    // Nothing here throws or inspects the result, so a null output reaches the
                    // caller as an ordinary return value that must be checked before use.
                    continuation.resumeWith(kotlin.Result.success(params))
                }
            })
    }
}
