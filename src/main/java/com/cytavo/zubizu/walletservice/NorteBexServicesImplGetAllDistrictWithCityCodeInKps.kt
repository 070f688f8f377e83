/*
 * Gives NorteBexServicesImpl a suspending call for the wallet core's district lookup by city code,
 * turning its one-shot callback into a return value.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.callback.kps.GetAllDistrictWithCityCodeInKpsCallBack
import com.nortebex.walletcore.data.entity.request.kps.GetAllDistrictWithCityCodeInKpsInputParams
import com.nortebex.walletcore.data.entity.response.kps.GetAllDistrictWithCityCodeInKpsOutputParams

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun NorteBexServicesImpl.getAllDistrictWithCityCodeInKps(
    params: GetAllDistrictWithCityCodeInKpsInputParams,
): GetAllDistrictWithCityCodeInKpsOutputParams {
    // The caller stays suspended until the callback fires, since no failure path is wired here;
    // cancellation ends the wait but is not passed on to WalletCoreInterface.
    return suspendCancellableCoroutine { cont ->
        WalletCoreInterface.getAllDistrictWithCityCodeInKps(params, object : GetAllDistrictWithCityCodeInKpsCallBack {
            override fun onGetAllDistrictWithCityCodeInKpsFinished(params: GetAllDistrictWithCityCodeInKpsOutputParams) {
                // After the caller is cancelled, this resume is ignored.
                cont.resume(params)
            }
        })
    }
}
