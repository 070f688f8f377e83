/*
 * Adapts the wallet core's open consent preferences callback to coroutines by resuming the
 * continuation it is constructed with.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.customer.GetOpenConsentPreferencesCallBack
import com.nortebex.walletcore.data.entity.response.customer.GetOpenConsentPreferencesOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Each instance holds one continuation and so serves a single request; delivering a second result
 * through it would make resume throw.
 */
class GetOpenConsentPreferencesCallback (private val apiCall: CancellableContinuation<GetOpenConsentPreferencesOutputParams>)
    : GetOpenConsentPreferencesCallBack {

    override fun onGetOpenConsentPreferencesFinished(params: GetOpenConsentPreferencesOutputParams) {
        apiCall.resume(params)
    }
}
