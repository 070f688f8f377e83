/*
 * Carries the prepaid card list from the wallet core's callback back to the coroutine suspended in
 * getCustomerPrepaidCards, null included.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.GetCustomerPrepaidCardListCallBack
import com.nortebex.walletcore.data.entity.response.account.GetCustomerPrepaidCardListOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeGetCustomerPrepaidCardListCallBack(private val apiCall: CancellableContinuation<GetCustomerPrepaidCardListOutputParams?>) : GetCustomerPrepaidCardListCallBack {
    override fun onGetCustomerPrepaidCardListFinished(params: GetCustomerPrepaidCardListOutputParams?) {
        // A continuation accepts a single resume, so this must run at most once per instance.
        apiCall.resume(params)
    }
}
