/*
 * Wraps WalletCore balanceInquiry as a suspend function that returns the callback's output; unlike
 * the other wrappers, it checks the continuation before resuming.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.account.BalanceInquiryCallBack
import com.nortebex.walletcore.data.entity.request.account.BalanceInquiryInputParams
import com.nortebex.walletcore.data.entity.response.account.BalanceInquiryOutputParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Calls WalletCore balanceInquiry as a suspend function (coroutines).
 */
suspend fun balanceInquiry(params: BalanceInquiryInputParams): BalanceInquiryOutputParams =
    suspendCancellableCoroutine { cont ->
        WalletCoreInterface.balanceInquiry(params, object : BalanceInquiryCallBack {
            override fun onBalanceInquiryFinished(output: BalanceInquiryOutputParams) {
                // isActive is false once the coroutine is cancelled or already resumed, so a late
                // or repeated callback is ignored instead of throwing.
                if (cont.isActive) cont.resume(output)
            }
        })
    }
