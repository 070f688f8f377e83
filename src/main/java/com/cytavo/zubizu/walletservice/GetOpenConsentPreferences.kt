package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.response.customer.GetOpenConsentPreferencesOutputParams

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until GetOpenConsentPreferencesCallback resumes cont or the calling coroutine is
 * cancelled.
 */
suspend fun getOpenConsentPreferences(): GetOpenConsentPreferencesOutputParams {
    return suspendCancellableCoroutine { cont ->
        WalletCoreInterface.getOpenConsentPreferences(GetOpenConsentPreferencesCallback(cont))
    }
}
