/*
 * Resumes a suspended coroutine with the result that the wallet core passes back when its open
 * consent preferences request finishes.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.customer.SetOpenConsentPreferencesCallBack
import com.nortebex.walletcore.data.entity.response.customer.SetOpenConsentPreferencesOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SetOpenConsentPreferencesCallback(
    private val apiCall: CancellableContinuation<SetOpenConsentPreferencesOutputParams>
): SetOpenConsentPreferencesCallBack {
    override fun onSetOpenConsentPreferencesFinished(params: SetOpenConsentPreferencesOutputParams) {
        // A second call on the same instance would throw, so each request needs its own callback.
        apiCall.resume(params)
    }
}
