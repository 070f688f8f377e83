/*
 * Completes the coroutine suspended in startQrTransactionsCall when the wallet core reports that a
 * QR transaction start has finished.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.qr.StartQrTransactionCallBack
import com.nortebex.walletcore.data.entity.response.qr.StartQrTransactionOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class StartQrTransactionsCallback(
    private val apiCall: CancellableContinuation<StartQrTransactionOutputParams>
) : StartQrTransactionCallBack {

    /**
     * Resumes unconditionally, so a repeated finished event would throw.
     */
    override fun onStartQrTransactionFinished(params: StartQrTransactionOutputParams) {
        apiCall.resume(params)
    }
}
