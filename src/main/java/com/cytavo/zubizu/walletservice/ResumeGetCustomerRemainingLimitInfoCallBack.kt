/*
 * Hands the remaining-limit info from the wallet core's callback to the coroutine suspended in
 * getCustomerRemainingLimitInfo, resuming it with the value as received, null included.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.GetCustomerRemainingLimitInfoCallBack
import com.nortebex.walletcore.data.entity.response.account.GetCustomerRemainingLimitInfoOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeGetCustomerRemainingLimitInfoCallBack(private val apiCall: CancellableContinuation<GetCustomerRemainingLimitInfoOutputParams?>) : GetCustomerRemainingLimitInfoCallBack {
    override fun onGetCustomerRemainingLimitInfoFinished(params: GetCustomerRemainingLimitInfoOutputParams?) {
        // Resumes without checking state, so it must run at most once per instance.
        apiCall.resume(params)
    }
}
