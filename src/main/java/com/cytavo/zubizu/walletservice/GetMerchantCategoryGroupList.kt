/*
 * Exposes the wallet core's merchant category group list request, which takes no input params, as
 * a suspend function returning the output object its callback delivers.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.account.GetMerchantCategoryGroupListCallBack
import com.nortebex.walletcore.data.entity.response.account.GetMerchantCategoryGroupListOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun getMerchantCategoryGroupList(): GetMerchantCategoryGroupListOutputParams {
    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.getMerchantCategoryGroupList(object : GetMerchantCategoryGroupListCallBack {
            override fun onGetMerchantCategoryGroupListFinished(params: GetMerchantCategoryGroupListOutputParams) {
                // Resuming is what ends the suspension. If the callback never fires, the caller
                // stays suspended until it is cancelled.
                apiCall.resume(params)
            } }
        )
    }
}
