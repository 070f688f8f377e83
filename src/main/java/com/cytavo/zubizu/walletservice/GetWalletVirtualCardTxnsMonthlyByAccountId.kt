/*
 * Suspend wrapper for WalletCoreInterface.getWalletVirtualCardTxnsMonthlyByAccountId: it starts
 * the core request with the given input and returns the output object passed to the callback.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.account.GetWalletVirtualCardTxnsMonthlyByAccountIdCallBack
import com.nortebex.walletcore.data.entity.request.account.GetWalletVirtualCardTxnsMonthlyByAccountIdInputParams
import com.nortebex.walletcore.data.entity.response.account.GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getWalletVirtualCardTxnsMonthlyByAccountId(param: GetWalletVirtualCardTxnsMonthlyByAccountIdInputParams): GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams? {

    // No cancellation handler is registered, so cancelling the waiting coroutine does not reach
    // the core library; a later callback then resumes a cancelled continuation, and that value is
    // ignored.
    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.getWalletVirtualCardTxnsMonthlyByAccountId(param, object :
            GetWalletVirtualCardTxnsMonthlyByAccountIdCallBack {
            override fun onGetWalletVirtualCardTxnsMonthlyByAccountIdFinished(params: GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams) {
                apiCall.resume(params)
            }
        })
    }

}
