/*
 * Resumes a waiting coroutine with the library's add-prepaid-card-to-MasterPass result when that
 * callback fires.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.integration.AddPrepaidCardMasterPassCallBack
import com.nortebex.walletcore.data.entity.response.integration.AddPrepaidCardMasterPassOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Holds the one continuation that this callback completes, so each request needs its own instance.
 */
internal class AddZubizuCardToMasterPassCallback(
    private val apiCall: CancellableContinuation<AddPrepaidCardMasterPassOutputParams?>
) : AddPrepaidCardMasterPassCallBack {
    override fun onAddPrepaidCardMasterPassFinished(p0: AddPrepaidCardMasterPassOutputParams?) {
        // A null output is passed through unchanged; a second resume throws, and a resume after
        // cancellation is ignored.
        apiCall.resume(p0)
    }
}
