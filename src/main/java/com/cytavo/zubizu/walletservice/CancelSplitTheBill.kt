/*
 * Suspends the caller while the wallet core cancels a split-the-bill request;
 * CancelSplitTheBillCallback holds the continuation and resumes it with the core's output params.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.CancelSplitTheBillInputParams
import com.nortebex.walletcore.data.entity.response.account.CancelSplitTheBillOutputParams

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun cancelSplitTheBill(
    cancelSplitTheBillInputParams: CancelSplitTheBillInputParams,
) : CancelSplitTheBillOutputParams =
    suspendCancellableCoroutine {
        WalletCoreInterface.cancelSplitTheBill(cancelSplitTheBillInputParams, CancelSplitTheBillCallback(it))
    }
