/*
 * Turns the wallet SDK's callback-based prepaid card status update into a suspend function that
 * returns the nullable output params.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.UpdatePrepaidCardStatusInputParams
import com.nortebex.walletcore.data.entity.response.account.UpdatePrepaidCardStatusOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun updatePrePaidCardStatus(updatePrePaidCardStatusInputParams: UpdatePrepaidCardStatusInputParams) =
    suspendCancellableCoroutine { apiCall: CancellableContinuation<UpdatePrepaidCardStatusOutputParams?> ->
        WalletCoreInterface.updatePrepaidCardStatus(
            updatePrePaidCardStatusInputParams,
            UpdatePrepaidCardStatusCallback(apiCall)
        )
    }
