/*
 * Adapts WalletCoreInterface.denyAskForMoney to coroutines. The function suspends the caller,
 * issues the request with a one-off callback, and returns whatever onDenyAskForMoneyFinished
 * passes back, including null.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.account.DenyAskForMoneyCallBack
import com.nortebex.walletcore.data.entity.request.account.DenyAskForMoneyInputParams
import com.nortebex.walletcore.data.entity.response.account.DenyAskForMoneyOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun denyAskForMoney(params: DenyAskForMoneyInputParams): DenyAskForMoneyOutputParams? = suspendCancellableCoroutine {
    WalletCoreInterface.denyAskForMoney(params, object: DenyAskForMoneyCallBack {
        override fun onDenyAskForMoneyFinished(output: DenyAskForMoneyOutputParams?) {
            // Callers must handle null themselves, because no check or exception is added here. A
            // resume after cancellation has no effect.
            it.resume(output)
        }
    })
}
