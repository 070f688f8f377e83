/*
 * Fetches the customer's prepaid card list as a suspend call, passing params through unchanged and
 * resuming with whatever ResumeGetCustomerPrepaidCardListCallBack receives, including null.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.GetCustomerPrepaidCardListInputParams
import com.nortebex.walletcore.data.entity.response.account.GetCustomerPrepaidCardListOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getCustomerPrepaidCards(params: GetCustomerPrepaidCardListInputParams): GetCustomerPrepaidCardListOutputParams? {
    return suspendCancellableCoroutine {
        // Issued inside the block, so the callback already holds the continuation it must resume.
        WalletCoreInterface.getCustomerPrepaidCardList(params, ResumeGetCustomerPrepaidCardListCallBack(it))
    }
}
