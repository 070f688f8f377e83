/*
 * Suspends until the wallet core reports that mail address verification has finished through
 * VerifyUserEmailCallback, then returns that non-null result.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.response.auth.VerifyUserMailAddressOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun NorteBexServicesImpl.verifyUserEmail() = suspendCancellableCoroutine<VerifyUserMailAddressOutputParams> { cont ->
    WalletCoreInterface.verifyUserMailAddress(VerifyUserEmailCallback(cont))
}
