/*
 * Exposes WalletCoreInterface.splitTheBill as a suspend call whose result is whatever
 * SplitBillCallback passes to the continuation it was built with.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.SplitTheBillInputParams
import com.nortebex.walletcore.data.entity.response.account.SplitTheBillOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun splitBillCall(params: SplitTheBillInputParams): SplitTheBillOutputParams =
    suspendCancellableCoroutine { continuation ->
        WalletCoreInterface.splitTheBill(params, SplitBillCallback(continuation))
    }
