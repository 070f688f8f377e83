/*
 * Suspends the caller while the wallet core changes the password, and returns the output params
 * that ChangePasswordCallback delivers through the continuation.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.auth.ChangePasswordInputParams
import com.nortebex.walletcore.data.entity.response.auth.ChangePasswordOutputParams

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun changePassword(
    changePasswordInputParams: ChangePasswordInputParams,
) : ChangePasswordOutputParams =
    suspendCancellableCoroutine {
        // The coroutine stays suspended until the core invokes the callback.
        WalletCoreInterface.changePassword(changePasswordInputParams, ChangePasswordCallback(it))
    }
