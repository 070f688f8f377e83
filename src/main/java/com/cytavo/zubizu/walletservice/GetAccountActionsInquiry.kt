/*
 * Turns the callback-based account actions inquiry into a suspending call that returns the
 * nullable output params once the callback fires.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.account.AccountActionsInquiryCallBack
import com.nortebex.walletcore.data.entity.request.account.AccountActionsInquiryInputParams
import com.nortebex.walletcore.data.entity.response.account.AccountActionsInquiryOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getAccountActionsInquiry(params: AccountActionsInquiryInputParams) = suspendCancellableCoroutine<AccountActionsInquiryOutputParams?> { apiCall ->
    WalletCoreInterface.accountActionsInquiry(params,
        object : AccountActionsInquiryCallBack {
            // A callback that arrives after cancellation or after an earlier resume finds isActive
            // false and is dropped by the guard below.
            override fun onAccountActionsInquiryFinished(params: AccountActionsInquiryOutputParams?) {
                // Only resume while the caller is still waiting
                if (!apiCall.isActive)
                    return
                // A null params still resumes as a success, so callers must check the result for
                // null.
                apiCall.resumeWith(Result.success(params))
            }
        })
}
