/*
 * Asks wallet core to send the OTP again and suspends the caller until the callback returns the
 * resend output, passing the request params through untouched.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.auth.ReOtpCallBack
import com.nortebex.walletcore.data.entity.request.auth.ReOtpInputParams
import com.nortebex.walletcore.data.entity.response.auth.ReOtpOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * Kullanıcıya gönderilen OTP kodunun tekrardan gönderildiği servis.
 *
 */


suspend fun reOtp(reOtpInputParams: ReOtpInputParams): ReOtpOutputParams? {
    return suspendCancellableCoroutine { continuation ->
        WalletCoreInterface.reOtp(reOtpInputParams, object : ReOtpCallBack {
            override fun onReOtpFinished(params: ReOtpOutputParams?) {
                // The output is resumed as success even when null, so the caller decides what a
                // missing result means.
                continuation.resumeWith(kotlin.Result.success(params))
            }
        })
    }
}
