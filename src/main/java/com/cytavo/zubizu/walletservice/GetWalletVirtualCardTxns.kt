/*
 * Wraps WalletCoreInterface.getWalletVirtualCardTxns as a suspend function; the input goes to the
 * core library, and the output given to its callback is returned to the coroutine.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.account.GetWalletVirtualCardTxnsCallBack
import com.nortebex.walletcore.data.entity.request.account.GetWalletVirtualCardTxnsInputParams
import com.nortebex.walletcore.data.entity.response.account.GetWalletVirtualCardTxnsOutputParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getWalletVirtualCardTxns(params: GetWalletVirtualCardTxnsInputParams): GetWalletVirtualCardTxnsOutputParams? {

    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.getWalletVirtualCardTxns(params, object :
            GetWalletVirtualCardTxnsCallBack {
            // Here params is the output object, shadowing the input of the same name; a second
            // call would throw, as a continuation resumes once.
            override fun onGetWalletVirtualCardTxnsFinished(params: GetWalletVirtualCardTxnsOutputParams) {
                apiCall.resume(params)
            }
        })
    }

}
