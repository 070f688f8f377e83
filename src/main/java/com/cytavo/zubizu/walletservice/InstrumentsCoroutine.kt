/*
 * Exposes the callback-based instruments request as a suspend call; params are fixed at
 * construction, so repeated invokes reissue the same request.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.parameters.GetInstrumentsInputParams
import com.nortebex.walletcore.data.entity.response.parameters.GetInstrumentsOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

class InstrumentsCoroutine(private val params: GetInstrumentsInputParams) {
    /**
     * The wait ends when InstrumentsCallback resumes or when the caller is cancelled.
     */
    suspend operator fun invoke(): GetInstrumentsOutputParams =
        suspendCancellableCoroutine { continuation ->
            WalletCoreInterface.getInstruments(params, InstrumentsCallback(continuation))
        }
}
