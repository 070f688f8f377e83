/*
 * Turns wallet-core's callback-based QR info lookup into a suspending call: GetQrInfoCallback
 * holds the continuation and resumes it with the result.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.qr.GetQrInfoInputParams
import com.nortebex.walletcore.data.entity.response.qr.GetQrInfoOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getQrInfo(qrInfoRequest: GetQrInfoInputParams): GetQrInfoOutputParams {
    // The caller stays suspended until onGetQrInfoFinished runs.
    return suspendCancellableCoroutine { qrInfo ->

        WalletCoreInterface.getQrInfo(
            qrInfoRequest,
            GetQrInfoCallback(
                qrInfo
            )
        )
    }
}
