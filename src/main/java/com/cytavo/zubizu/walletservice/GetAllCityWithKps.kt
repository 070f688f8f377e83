/*
 * Suspends until WalletCoreInterface reports the KPS city list; this call takes no input
 * parameters.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.kps.GetAllCityWithKpsCallBack
import com.nortebex.walletcore.data.entity.response.kps.GetAllCityWithKpsOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getAllCityWithKps() = suspendCancellableCoroutine<GetAllCityWithKpsOutputParams?> { apiCall ->
    WalletCoreInterface.getAllCityWithKps(object:GetAllCityWithKpsCallBack{
        override fun onGetAllCityWithKpsFinished(params: GetAllCityWithKpsOutputParams?) {
            // A null output resumes the caller as a successful null.
            apiCall.resumeWith(Result.success(params))
        }
    })
}
