/*
 * Completes the coroutine suspended in getCustomerRemainingLimitInfoV2 with the params the wallet
 * core passes to onGetCustomerRemainingLimitInfoV2Finished, so a null there becomes that
 * function's null result.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.account.GetCustomerRemainingLimitInfoV2CallBack
import com.nortebex.walletcore.data.entity.response.account.GetCustomerRemainingLimitInfoV2OutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeGetCustomerRemainingLimitInfoV2CallBack(private val apiCall: CancellableContinuation<GetCustomerRemainingLimitInfoV2OutputParams?>) : GetCustomerRemainingLimitInfoV2CallBack {
    override fun onGetCustomerRemainingLimitInfoV2Finished(params: GetCustomerRemainingLimitInfoV2OutputParams?) {
        // One resume per continuation, so one call per instance.
        apiCall.resume(params)
    }
}
