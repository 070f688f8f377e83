/*
 * Adapts WalletCoreInterface.setMonthlyAtmWithdrawAmount into a suspend function, and
 * SetMonthlyWithdrawAmountCallback feeds the finish result back as the return value.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.account.SetMonthlyAtmWithdrawAmountInputParams
import com.nortebex.walletcore.data.entity.response.account.SetMonthlyAtmWithdrawAmountOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun setMonthlyWithdrawAmount(
    params: SetMonthlyAtmWithdrawAmountInputParams
): SetMonthlyAtmWithdrawAmountOutputParams {
    // The wait ends only when the callback fires or the caller is cancelled; cancelling does not
    // register any handler with the wallet core.
    return suspendCancellableCoroutine { apiCall ->
        WalletCoreInterface.setMonthlyAtmWithdrawAmount(
            params,
            SetMonthlyWithdrawAmountCallback(apiCall)
        )
    }
}
