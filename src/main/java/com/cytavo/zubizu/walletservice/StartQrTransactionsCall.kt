/*
 * Runs WalletCoreInterface.startQrTransaction from a coroutine, suspending until
 * StartQrTransactionsCallback resumes the continuation with the output params.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.qr.StartQrTransactionInputParams
import com.nortebex.walletcore.data.entity.response.qr.StartQrTransactionOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Cancelling the caller throws CancellationException here; nothing tells WalletCoreInterface of
 * it.
 */
suspend fun startQrTransactionsCall(params: StartQrTransactionInputParams): StartQrTransactionOutputParams =
    suspendCancellableCoroutine { continuation ->
        WalletCoreInterface.startQrTransaction(params, StartQrTransactionsCallback(continuation))
    }
