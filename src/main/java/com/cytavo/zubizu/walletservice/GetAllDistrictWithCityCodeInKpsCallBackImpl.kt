/*
 * Holds a cancellable continuation and completes it with the district lookup output when the
 * callback fires, so one instance can serve as the callback inside a suspendCancellableCoroutine
 * block.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.callback.kps.GetAllDistrictWithCityCodeInKpsCallBack
import com.nortebex.walletcore.data.entity.response.kps.GetAllDistrictWithCityCodeInKpsOutputParams
import kotlinx.coroutines.CancellableContinuation

class GetAllDistrictWithCityCodeInKpsCallBackImpl(private val apiCall: CancellableContinuation<GetAllDistrictWithCityCodeInKpsOutputParams?>) :
    GetAllDistrictWithCityCodeInKpsCallBack {
    override fun onGetAllDistrictWithCityCodeInKpsFinished(params: GetAllDistrictWithCityCodeInKpsOutputParams?) {
        // One instance wraps one continuation, so it must be given to only one call.
        apiCall.resumeWith(Result.success(params))
    }

}
