/*
 * Bridges the wallet core's cashback-data callback to a coroutine by resuming the continuation it
 * was built with once the result arrives.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.customer.GetCustomerCashbackDataCallBack
import com.nortebex.walletcore.data.entity.response.customer.GetCustomerCashbackDataOutputParams

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

internal class CustomerCashbackDataCallBack(private val apiCall: CancellableContinuation<GetCustomerCashbackDataOutputParams>) : GetCustomerCashbackDataCallBack {
    override fun onGetCustomerCashbackDataFinished(params: GetCustomerCashbackDataOutputParams) {
        // A continuation resumes only once, so a second call throws IllegalStateException.
        apiCall.resume(params)
    }
}
