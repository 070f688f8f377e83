/*
 * Provides a suspending NorteBexServicesImpl extension for the wallet core's village lookup by
 * district code, suspending the caller until the library's callback delivers the output params.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.kps.GetAllVillageWithDistrictCodeInKpsCallBack
import com.nortebex.walletcore.data.entity.request.kps.GetAllVillageWithDistrictCodeInKpsInputParams
import com.nortebex.walletcore.data.entity.response.kps.GetAllVillageWithDistrictCodeInKpsOutputParams

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun NorteBexServicesImpl.getAllVillageWithDistrictCodeInKps(
    params: GetAllVillageWithDistrictCodeInKpsInputParams,
): GetAllVillageWithDistrictCodeInKpsOutputParams {
    // The wait has no timeout and handles only the finished callback, so the coroutine waits until
    // that callback runs or the caller is cancelled.
    return suspendCancellableCoroutine { cont ->
        WalletCoreInterface.getAllVillageWithDistrictCodeInKps(
            params,
            object : GetAllVillageWithDistrictCodeInKpsCallBack {
                override fun onGetAllVillageWithDistrictCodeInKpsFinished(params: GetAllVillageWithDistrictCodeInKpsOutputParams) {
                    // The callback parameter shadows the outer params; this resumes with the
                    // response, not the request, and a second resume throws.
                    cont.resume(params)
                }
            },
        )
    }
}
