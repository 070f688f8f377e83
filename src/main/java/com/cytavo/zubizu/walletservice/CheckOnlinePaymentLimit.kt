/*
 * Suspends the caller while the wallet core checks the online payment limit for the given input,
 * and returns the output params that CheckOnlinePaymentLimitCallback resumes with.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.CheckOnlinePaymentLimitInputParam
import com.nortebex.walletcore.data.entity.response.account.CheckOnlinePaymentLimitOutputParams

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun checkOnlinePaymentLimit(
    checkOnlinePaymentLimitInputParam: CheckOnlinePaymentLimitInputParam,
): CheckOnlinePaymentLimitOutputParams =
    suspendCancellableCoroutine {
        // The suspension lasts until the callback fires or the caller's coroutine is cancelled.
        WalletCoreInterface.checkOnlinePaymentLimit(checkOnlinePaymentLimitInputParam, CheckOnlinePaymentLimitCallback(it))
    }
