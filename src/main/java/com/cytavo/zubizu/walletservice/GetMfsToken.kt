/*
 * Suspends the caller while the wallet core produces an MfsToken result for the given input param,
 * and returns that output.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.account.MfsTokenCallBack
import com.nortebex.walletcore.data.entity.request.account.MfsTokenInputParam
import com.nortebex.walletcore.data.entity.response.account.MfsTokenOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun getMfsToken(param: MfsTokenInputParam): MfsTokenOutputParams {
    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.getMfsToken(param, object : MfsTokenCallBack {
            override fun onMfsTokenFinished(params: MfsTokenOutputParams) {
                // isActive is false once the continuation is cancelled or already resumed. This
                // check therefore drops late or repeated callbacks instead of resuming twice,
                // which would throw.
                if (apiCall.isActive)
                    apiCall.resume(params)
            } }
        )
    }
}
