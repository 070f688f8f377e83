/*
 * Resumes the coroutine suspended in setCommunicationPreferences once the wallet core reports that
 * it has finished.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.SetCommunicationPreferencesCallBack
import com.nortebex.walletcore.data.entity.response.auth.SetCommunicationPreferencesOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SetCommunicationPreferencesCallback(
    private val apiCall: CancellableContinuation<SetCommunicationPreferencesOutputParams>
): SetCommunicationPreferencesCallBack {
    override fun onSetCommunicationPreferencesFinished(params: SetCommunicationPreferencesOutputParams) {
        // This must run at most once per instance; a second resume of the same continuation
        // throws.
        apiCall.resume(params)
    }
}
