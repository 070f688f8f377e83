/*
 * Adapts the wallet SDK's phone-number-update callback to a coroutine by resuming the continuation
 * that updatePhoneNumber suspended on.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.auth.PhoneNumberUpdateCallBack
import com.nortebex.walletcore.data.entity.response.auth.PhoneNumberUpdateOutputParams
import kotlinx.coroutines.CancellableContinuation

internal class PhoneNumberUpdateCallback constructor(private val apiCall: CancellableContinuation<PhoneNumberUpdateOutputParams?>) :
    PhoneNumberUpdateCallBack {
    override fun onPhoneNumberUpdateFinished(params: PhoneNumberUpdateOutputParams?) {
        // The result always counts as a success, so a null result reaches the caller as null, not
        // as an exception.
        apiCall.resumeWith(Result.success(params))
    }

}
