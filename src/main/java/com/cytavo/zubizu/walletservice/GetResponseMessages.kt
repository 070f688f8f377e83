/*
 * Wraps wallet-core's response-message lookup in a suspending call: it forwards the input params
 * with a GetResponseMessagesCallback and returns what that callback delivers.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.parameters.GetResponseMessagesInputParams
import com.nortebex.walletcore.data.entity.response.parameters.GetResponseMessagesOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getResponseMessages(getResponseMessagesRequest: GetResponseMessagesInputParams): GetResponseMessagesOutputParams {
    // The call completes only when the core invokes onGetResponseMessagesFinished.
    return suspendCancellableCoroutine { getResponseMes ->
        WalletCoreInterface.getResponseMessages(
            getResponseMessagesRequest,
            GetResponseMessagesCallback(getResponseMes)
        )
    }
}
