/*
 * Turns the wallet core's callback-based OTP verification into a suspending call, which resumes
 * with a result that may be null.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.auth.VerifyOtpInputParams
import com.nortebex.walletcore.data.entity.response.auth.VerifyOtpOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until VerifyOtpCallback, holding the continuation, resumes it.
 */
suspend fun NorteBexServicesImpl.verifyOTP(inputParams: VerifyOtpInputParams) =
    suspendCancellableCoroutine<VerifyOtpOutputParams?> { cont ->
        WalletCoreInterface.verifyOTP(inputParams, VerifyOtpCallback(cont))
    }
