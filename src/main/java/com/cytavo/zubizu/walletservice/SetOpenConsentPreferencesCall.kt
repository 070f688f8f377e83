/*
 * Turns the callback-based WalletCoreInterface.setOpenConsentPreferences request into a suspend
 * call: the caller's coroutine waits until the callback built around its continuation resumes it
 * with the output params, which become the return value.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.customer.SetOpenConsentPreferencesInputParams
import com.nortebex.walletcore.data.entity.response.customer.SetOpenConsentPreferencesOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun setOpenConsentPreferencesCall(params: SetOpenConsentPreferencesInputParams): SetOpenConsentPreferencesOutputParams =
    suspendCancellableCoroutine { continuation ->
        WalletCoreInterface.setOpenConsentPreferences(params, SetOpenConsentPreferencesCallback(continuation))
    }
