/*
 * Requests limit information for the given input through the RequestResponseHandlerClearData
 * singleton and forwards the reply, cast to GetLimitInfoOutputParams, to onGetLimitInfoFinished.
 * Nothing is returned or stored, so the callback is the only way the caller sees the result.
 */
package com.nortebex.walletcore.data.repository;

import com.nortebex.walletcore.callback.limit.GetLimitInfoCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerClearData;
import com.nortebex.walletcore.data.entity.request.limit.GetLimitInfoInputParams;
import com.nortebex.walletcore.data.entity.response.limit.GetLimitInfoOutputParams;

public class LimitRepository {
    public void getLimitInfo(GetLimitInfoInputParams input, GetLimitInfoCallBack callBack) {
        RequestResponseHandlerClearData.getInstance().requestResponseHandler(input, GetLimitInfoOutputParams.class, 23100, "getLimitInfo", "/api/LimitEnc/GetLimitInfo", outputParams -> callBack.onGetLimitInfoFinished((GetLimitInfoOutputParams) outputParams));
    }
}
