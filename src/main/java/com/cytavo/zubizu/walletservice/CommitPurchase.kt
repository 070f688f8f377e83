/*
 * Suspends the caller while the wallet core commits a purchase, and returns the output params once
 * CommitPurchaseCallback resumes the continuation it was given.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.CommitPurchaseInputParam
import com.nortebex.walletcore.data.entity.response.account.CommitPurchaseOutputParams

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun commitPurchase(
    commitPurchaseInputParam: CommitPurchaseInputParam,
): CommitPurchaseOutputParams =
    suspendCancellableCoroutine {
        WalletCoreInterface.commitPurchase(commitPurchaseInputParam, CommitPurchaseCallback(it))
    }
