/*
 * Receives wallet-core's QR info result and hands it to the coroutine suspended in getQrInfo.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.qr.GetQrInfoCallBack
import com.nortebex.walletcore.data.entity.response.qr.GetQrInfoOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetQrInfoCallback(private val qrInfo: CancellableContinuation<GetQrInfoOutputParams>) :
    GetQrInfoCallBack {
    override fun onGetQrInfoFinished(qrInfoResponse: GetQrInfoOutputParams) {
        // A continuation resumes only once, so a second call on the same instance would throw.
        qrInfo.resume(qrInfoResponse)
    }
}
