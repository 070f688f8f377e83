/*
 * Resumes the coroutine suspended in getCustomerLimitInfo with the limit info the wallet core
 * reports, passing null through as a null result.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.GetCustomerLimitInfoCallBack
import com.nortebex.walletcore.data.entity.response.account.GetCustomerLimitInfoOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeGetCustomerLimitInfoCallBack(private val apiCall: CancellableContinuation<GetCustomerLimitInfoOutputParams?>) : GetCustomerLimitInfoCallBack {
    override fun onGetCustomerLimitInfoFinished(params: GetCustomerLimitInfoOutputParams?) {
        // A continuation accepts a single resume, so this must run at most once per instance.
        apiCall.resume(params)
    }

}
