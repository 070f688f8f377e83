/*
 * Wraps WalletCore askForMoney as a suspend function, suspending the calling coroutine until the
 * askForMoney callback fires and returning its output.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.account.AskForMoneyCallBack
import com.nortebex.walletcore.data.entity.request.account.AskForMoneyInputParams
import com.nortebex.walletcore.data.entity.response.account.AskForMoneyOutputParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Calls WalletCore askForMoney as a suspend function (coroutines).
 */
suspend fun askForMoney(params: AskForMoneyInputParams): AskForMoneyOutputParams =
    suspendCancellableCoroutine { cont ->
        WalletCoreInterface.askForMoney(params, object : AskForMoneyCallBack {
            override fun onAskForMoneyFinished(output: AskForMoneyOutputParams) {
                // This may run on whichever thread WalletCore uses; resume hands the output back
                // through the coroutine's own dispatcher.
                cont.resume(output)
            }
        })
    }
