/*
 * Suspends the calling coroutine until WalletCoreInterface sends back the split-the-bill
 * acceptance result through a callback.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.AcceptSplitTheBillInputParams
import com.nortebex.walletcore.data.entity.response.account.AcceptSplitTheBillOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A new callback wraps each continuation; a null result is returned to the caller as is, and
 * cancellation does not abort the library request.
 */
suspend fun acceptSplitTheBill(inputParams: AcceptSplitTheBillInputParams) = suspendCancellableCoroutine<AcceptSplitTheBillOutputParams?> { cont ->
    WalletCoreInterface.acceptSplitTheBill(inputParams, AcceptSplitTheBillCallback(cont))
}
