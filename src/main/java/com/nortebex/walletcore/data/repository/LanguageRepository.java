/*
 * Fetches mobile component data through the RequestResponseHandlerClearData singleton, not the Enc
 * handler that KpsRepository uses. The reply is cast to GetMobileComponentsOutputParams and passed
 * to the caller's callback. It takes no input, so an empty SingleParamRequest is sent in its
 * place.
 */
package com.nortebex.walletcore.data.repository;

import com.nortebex.walletcore.callback.language.GetMobileComponentsCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerClearData;
import com.nortebex.walletcore.data.entity.request.SingleParamRequest;
import com.nortebex.walletcore.data.entity.response.language.GetMobileComponentsOutputParams;

public class LanguageRepository {
    public void getMobileComponents(GetMobileComponentsCallBack callBack) {
        RequestResponseHandlerClearData.getInstance().requestResponseHandler(new SingleParamRequest(), GetMobileComponentsOutputParams.class, 23000, "getMobileComponents", "/api/LanguageEnc/GetMobileComponents", outputParams -> callBack.onGetMobileComponentsFinished((GetMobileComponentsOutputParams) outputParams));
    }
}
