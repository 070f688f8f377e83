/*
 * Starts the receipt request on WalletCoreInterface and suspends the coroutine until its callback
 * hands back the nullable receipt output.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.account.GetAccountActionsReceiptCallBack
import com.nortebex.walletcore.data.entity.request.account.GetAccountActionsReceiptInputParams
import com.nortebex.walletcore.data.entity.response.account.GetAccountActionsReceiptOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getAccountActionsReceipt(params: GetAccountActionsReceiptInputParams) = suspendCancellableCoroutine<GetAccountActionsReceiptOutputParams?> { apiCall->
    WalletCoreInterface.getAccountActionsReceipt(params,
        object:
            GetAccountActionsReceiptCallBack {
            override fun onGetAccountActionsReceiptFinished(params : GetAccountActionsReceiptOutputParams?) {
                // Resumes without checking isActive, and a null params is passed on as a
                // successful result.
                apiCall.resumeWith(Result.success(params))
            }
        })
}
