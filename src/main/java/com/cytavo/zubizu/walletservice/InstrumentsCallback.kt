/*
 * Connects the library's instruments callback to a coroutine, resuming the waiting caller with the
 * instruments output it delivers.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.parameters.GetInstrumentsCallBack
import com.nortebex.walletcore.data.entity.response.parameters.GetInstrumentsOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class InstrumentsCallback(private val apiCall: CancellableContinuation<GetInstrumentsOutputParams>) :
    GetInstrumentsCallBack {
    override fun onGetInstrumentsFinished(params: GetInstrumentsOutputParams) {
        // A second resume throws IllegalStateException.
        apiCall.resume(params)
    }
}
