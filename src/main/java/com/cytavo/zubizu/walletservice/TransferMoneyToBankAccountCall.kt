/*
 * Suspends the caller while WalletCoreInterface.transferMoneyToBankAccount runs, then returns the
 * output params that TransferMoneyToBankAccountCallback delivers by resuming the continuation
 * handed to it.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.TransferMoneyToBankAccountInputParams
import com.nortebex.walletcore.data.entity.response.account.TransferMoneyToBankAccountOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * With no cancellation handler, a cancelled caller stops waiting while the transfer request itself
 * is left running.
 */
suspend fun transferMoneyToBankAccountCall(params: TransferMoneyToBankAccountInputParams): TransferMoneyToBankAccountOutputParams =
    suspendCancellableCoroutine { continuation ->
        WalletCoreInterface.transferMoneyToBankAccount(
            params,
            TransferMoneyToBankAccountCallback(continuation)
        )
    }
