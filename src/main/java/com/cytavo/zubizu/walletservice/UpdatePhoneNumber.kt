/*
 * Suspends the caller while the wallet SDK's phoneNumberUpdate runs, then returns whatever output
 * PhoneNumberUpdateCallback delivers, including null.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.auth.PhoneNumberUpdateInputParams
import com.nortebex.walletcore.data.entity.response.auth.PhoneNumberUpdateOutputParams
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun updatePhoneNumber(params: PhoneNumberUpdateInputParams) = suspendCancellableCoroutine { apiCall: CancellableContinuation<PhoneNumberUpdateOutputParams?> ->
    WalletCoreInterface.phoneNumberUpdate(params, PhoneNumberUpdateCallback(apiCall))
}
