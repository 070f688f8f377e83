/*
 * Turns the callback-based WalletCoreInterface.getCymeVik call into a suspend function: the caller
 * is suspended until the callback hands back the output, which becomes the return value.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.prepaid.GetCymeVikCallBack
import com.nortebex.walletcore.data.entity.request.prepaid.GetCymeVikInputParams
import com.nortebex.walletcore.data.entity.response.prepaid.GetCymeVikOutputParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getCymeVik(params: GetCymeVikInputParams): GetCymeVikOutputParams? {

    // The coroutine stays suspended until the callback fires or the coroutine is cancelled.
    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.getCymeVik(params, object :
            GetCymeVikCallBack {
            override fun onGetCymeVikFinished(params: GetCymeVikOutputParams) {
                apiCall.resume(params)
            }
        })
    }

}
