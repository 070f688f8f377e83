/*
 * Exposes the KPS building lookup by street code as a suspend function: the request params go to
 * WalletCoreInterface, and the coroutine resumes with whatever output its callback delivers.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.kps.GetAllBuildingWithStreetCodeInKpsCallBack
import com.nortebex.walletcore.data.entity.request.kps.GetAllBuildingWithStreetCodeInKpsInputParams
import com.nortebex.walletcore.data.entity.response.kps.GetAllBuildingWithStreetCodeInKpsOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getAllBuildingWithStreetCodeInKps(params : GetAllBuildingWithStreetCodeInKpsInputParams) =suspendCancellableCoroutine<GetAllBuildingWithStreetCodeInKpsOutputParams?>{ apiCall->
    WalletCoreInterface.getAllBuildingWithStreetCodeInKps(params,object:GetAllBuildingWithStreetCodeInKpsCallBack{
        override fun onGetAllBuildingWithStreetCodeInKpsFinished(params: GetAllBuildingWithStreetCodeInKpsOutputParams?) {
            // The output may be null and is returned as it is, not turned into an exception.
            apiCall.resumeWith(Result.success(params))
        }
    })
}
