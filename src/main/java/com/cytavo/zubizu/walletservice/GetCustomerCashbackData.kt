/*
 * Turns the wallet core's callback-based cashback request into a suspend call that waits until the
 * continuation given to CustomerCashbackDataCallBack resumes.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.response.customer.GetCustomerCashbackDataOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getCustomerCashbackData(): GetCustomerCashbackDataOutputParams {
    return suspendCancellableCoroutine {
        WalletCoreInterface.getCustomerCashbackData(CustomerCashbackDataCallBack(it))
    }
}
