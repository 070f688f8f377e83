/*
 * Wraps WalletCoreInterface.getTxnType as the suspend function getTxtType, pairing it with
 * GetTxtTypeCallback to return the txn type output params.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.parameters.GetTxnTypeInputParams
import com.nortebex.walletcore.data.entity.response.parameters.GetTxnTypeOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getTxtType(getTxnTypeRequest: GetTxnTypeInputParams): GetTxnTypeOutputParams {
    // The caller stays suspended until onGetTxnTypeFinished runs.
    return suspendCancellableCoroutine { getTxType ->
        WalletCoreInterface.getTxnType(getTxnTypeRequest, GetTxtTypeCallback(getTxType))
    }
}
