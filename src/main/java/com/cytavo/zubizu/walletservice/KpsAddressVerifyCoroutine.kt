/*
 * Wraps the callback-based Kps address-verify request as a suspend call: invoke passes the stored
 * params to the library and suspends until KpsAddressVerifyCallback resumes with the output.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.kps.GetKpsAddressVerifyInputParams
import com.nortebex.walletcore.data.entity.response.kps.GetKpsAddressVerifyOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

class KpsAddressVerifyCoroutine(private val params: GetKpsAddressVerifyInputParams) {
    suspend operator fun invoke(): GetKpsAddressVerifyOutputParams =
        suspendCancellableCoroutine { continuation ->
            WalletCoreInterface.getKpsAddressVerify(params, KpsAddressVerifyCallback(continuation))
        }
}
