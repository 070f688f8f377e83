/*
 * Suspending form of wallet-core's txn type category lookup: the request and a
 * GetTxnTypeCategoryCallback go to WalletCoreInterface, and the callback's result becomes the
 * return value.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.parameters.GetTxnTypeCategoryInputParams
import com.nortebex.walletcore.data.entity.response.parameters.GetTxnTypeCategoryOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getTxnTypeCategory(getTxnTypeCategoryRequest: GetTxnTypeCategoryInputParams): GetTxnTypeCategoryOutputParams {
    // It returns only after the callback resumes it.
    return suspendCancellableCoroutine { getTxCategory ->
        WalletCoreInterface.getTxnTypeCategory(
            getTxnTypeCategoryRequest,
            GetTxnTypeCategoryCallback(getTxCategory)
        )
    }
}
