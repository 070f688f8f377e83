/*
 * Turns the wallet library's callback-based accept-ask-for-money call into a suspending function
 * that returns once the library calls back.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.AcceptAskForMoneyInputParams
import com.nortebex.walletcore.data.entity.response.account.AcceptAskForMoneyOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The caller gets the callback's result unchanged, and it may be null; no cancellation handler is
 * registered, so cancelling does not stop the library call.
 */
suspend fun acceptAskForMoney(inputParams: AcceptAskForMoneyInputParams) = suspendCancellableCoroutine<AcceptAskForMoneyOutputParams?> { cont ->
    WalletCoreInterface.acceptAskForMoney(inputParams, AcceptAskForMoneyCallback(cont))
}
