/*
 * Turns WalletCore's callback-based addPrepaidCardMasterPass into a suspend function whose return
 * value is the output the callback delivers. Cancelling the caller does not stop the WalletCore
 * request, since no cancellation handler is registered.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.integration.AddPrepaidCardMasterPassCallBack
import com.nortebex.walletcore.data.entity.request.integration.AddPrepaidCardMasterPassInputParams
import com.nortebex.walletcore.data.entity.response.integration.AddPrepaidCardMasterPassOutputParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Calls WalletCore addPrepaidCardMasterPass as a suspend function (coroutines).
 */
suspend fun addZubizuCardToMasterPass(
    params: AddPrepaidCardMasterPassInputParams
): AddPrepaidCardMasterPassOutputParams = suspendCancellableCoroutine { cont ->
    WalletCoreInterface.addPrepaidCardMasterPass(params, object :
        AddPrepaidCardMasterPassCallBack {
        override fun onAddPrepaidCardMasterPassFinished(output: AddPrepaidCardMasterPassOutputParams) {
            // This is the only resume path; if WalletCore never calls back, the caller stays
            // suspended until it is cancelled.
            cont.resume(output)
        }
    })
}
