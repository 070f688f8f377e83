/*
 * Exposes the library's add-balance-by-VPOS operation as a suspending call that finishes when its
 * callback fires.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.AddBalanceToWalletByVposInputParams
import com.nortebex.walletcore.data.entity.response.account.AddBalanceToWalletByVposOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The function name says Vpos, but it calls addBalanceToWalletByVpos; the output is nullable and
 * is returned without checks, and cancelling does not reach the library.
 */
suspend fun addBalanceToVpos(inputParams: AddBalanceToWalletByVposInputParams) = suspendCancellableCoroutine<AddBalanceToWalletByVposOutputParams?> { cont ->
    WalletCoreInterface.addBalanceToWalletByVpos(inputParams, AddBalanceToVposCallback(cont))
}
