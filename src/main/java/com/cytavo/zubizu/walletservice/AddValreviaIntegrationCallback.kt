package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.AddValreviaIntegrationCallBack
import com.nortebex.walletcore.data.entity.response.auth.AddValreviaIntegrationOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AddValreviaIntegrationCallback(
    private val apiCall: CancellableContinuation<AddValreviaIntegrationOutputParams?>
) : AddValreviaIntegrationCallBack {
    /**
     * A continuation resumes only once, so each addValreviaIntegration call builds its own callback
     * instance.
     */
    override fun onAddValreviaIntegrationFinished(p0: AddValreviaIntegrationOutputParams?) {
        apiCall.resume(p0)
    }
}
