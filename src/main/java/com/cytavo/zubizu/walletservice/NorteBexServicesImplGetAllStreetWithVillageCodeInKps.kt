/*
 * Exposes the wallet core's street lookup by village code as a suspending call on
 * NorteBexServicesImpl, converting the library's completion callback into the function's return
 * value.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.kps.GetAllStreetWithVillageCodeInKpsCallBack
import com.nortebex.walletcore.data.entity.request.kps.GetAllStreetWithVillageCodeInKpsInputParams
import com.nortebex.walletcore.data.entity.response.kps.GetAllStreetWithVillageCodeInKpsOutputParams

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun NorteBexServicesImpl.getAllStreetWithVillageCodeInKps(
    params: GetAllStreetWithVillageCodeInKpsInputParams,
): GetAllStreetWithVillageCodeInKpsOutputParams {
    // Cancelling the caller's coroutine resumes it with CancellationException, but nothing here
    // tells WalletCoreInterface to stop the request.
    return suspendCancellableCoroutine { cont ->
        WalletCoreInterface.getAllStreetWithVillageCodeInKps(params, object : GetAllStreetWithVillageCodeInKpsCallBack {
            override fun onGetAllStreetWithVillageCodeInKpsFinished(params: GetAllStreetWithVillageCodeInKpsOutputParams) {
                // Resumes the caller once; a late result after cancellation is dropped.
                cont.resume(params)
            }
        })
    }
}
