/*
 * Implements the SDK's transaction-permission callback for updatePrepaidCardSettings, resuming its
 * suspended coroutine with the SDK output.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.CreatePrepaidCardTrnPermissionCallBack
import com.nortebex.walletcore.data.entity.response.account.CreatePrepaidCardTrnPermissionOutputParams
import kotlinx.coroutines.CancellableContinuation

internal class UpdatePrepaidCardSettingsCallback constructor(private val apiCall: CancellableContinuation<CreatePrepaidCardTrnPermissionOutputParams?>) :
    CreatePrepaidCardTrnPermissionCallBack {
    override fun onCreatePrepaidCardTrnPermissionFinished(params: CreatePrepaidCardTrnPermissionOutputParams?) {
        // The result always counts as a success, so a null output reaches the caller as null
        // instead of throwing.
        apiCall.resumeWith(Result.success(params))
    }

}
