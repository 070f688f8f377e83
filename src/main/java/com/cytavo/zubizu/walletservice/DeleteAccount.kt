/*
 * Runs WalletCoreInterface.deleteAccount inside suspendCancellableCoroutine. The calling coroutine
 * waits for onDeleteAccountFinished and then receives its output, or null, as the result.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.account.DeleteAccountCallBack
import com.nortebex.walletcore.data.entity.request.account.DeleteAccountInputParams
import com.nortebex.walletcore.data.entity.response.account.DeleteAccountOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun deleteAccount(params: DeleteAccountInputParams): DeleteAccountOutputParams? = suspendCancellableCoroutine {
    WalletCoreInterface.deleteAccount(params, object: DeleteAccountCallBack {
        override fun onDeleteAccountFinished(output: DeleteAccountOutputParams?) {
            // This callback is the only path that resumes the coroutine. If it never fires, the
            // caller stays suspended until cancelled.
            it.resume(output)
        }
    })
}
