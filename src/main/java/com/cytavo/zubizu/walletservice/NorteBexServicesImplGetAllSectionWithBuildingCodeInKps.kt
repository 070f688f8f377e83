/*
 * Wraps the wallet core's section lookup by building code as a suspending extension on
 * NorteBexServicesImpl, so callers receive the output params directly instead of through a
 * callback.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.kps.GetAllSectionWithBuildingCodeInKpsCallBack
import com.nortebex.walletcore.data.entity.request.kps.GetAllSectionWithBuildingCodeInKpsInputParams
import com.nortebex.walletcore.data.entity.response.kps.GetAllSectionWithBuildingCodeInKpsOutputParams

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun NorteBexServicesImpl.getAllSectionWithBuildingCodeInKps(
    params: GetAllSectionWithBuildingCodeInKpsInputParams,
): GetAllSectionWithBuildingCodeInKpsOutputParams {
    // The request starts inside the suspend block, so the callback always has a continuation to
    // resume; if it never fires, only cancelling the caller ends the wait.
    return suspendCancellableCoroutine { cont ->
        WalletCoreInterface.getAllSectionWithBuildingCodeInKps(params, object : GetAllSectionWithBuildingCodeInKpsCallBack {
            override fun onGetAllSectionWithBuildingCodeInKpsFinished(params: GetAllSectionWithBuildingCodeInKpsOutputParams) {
                // A single resume returns these params from the function; resuming again would
                // throw.
                cont.resume(params)
            }
        })
    }
}
