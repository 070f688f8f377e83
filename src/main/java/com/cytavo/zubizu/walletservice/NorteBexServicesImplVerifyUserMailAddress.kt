/*
 * Suspends until the wallet core finishes mail address verification. VerifyUserMailAddressCallback
 * then resumes the caller, unless the caller was cancelled first.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.response.auth.VerifyUserMailAddressOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun NorteBexServicesImpl.verifyUserMailAddress() = suspendCancellableCoroutine<VerifyUserMailAddressOutputParams> { cont ->
    WalletCoreInterface.verifyUserMailAddress(VerifyUserMailAddressCallback(cont))
}
