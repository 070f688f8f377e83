/*
 * Suspends the caller while the wallet core cancels an ask-for-money request, and returns the
 * output params once the callback holding the continuation resumes it.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.CancelAskForMoneyInputParams
import com.nortebex.walletcore.data.entity.response.account.CancelAskForMoneyOutputParams

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun cancelAskForMoney(
    cancelAskForMoneyInputParams: CancelAskForMoneyInputParams,
) : CancelAskForMoneyOutputParams =
    suspendCancellableCoroutine {
        WalletCoreInterface.cancelAskForMoney(cancelAskForMoneyInputParams, CancelAskForMoneyCallback(it))
    }
