/*
 * Sends a user verification status request through the shared encrypted request handler and
 * returns the cast result through a callback.
 */
package com.nortebex.walletcore.data.repository;

import com.nortebex.walletcore.callback.whitelabel.UserVerificationStatusCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.data.entity.request.whitelabel.UserVerificationStatusInputParams;
import com.nortebex.walletcore.data.entity.response.whitelabel.UserVerificationStatusOutputParams;

public class WhiteLabelRepository {

    public WhiteLabelRepository() {

    }

    public void userVerificationStatus(UserVerificationStatusInputParams getQrInfoRequest, UserVerificationStatusCallBack getQrInfoCallBack) {
        // Code 10100 and the name userVerificationStatus go with this path. The parameters keep
        // their getQrInfo names, but they carry user verification types.
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(getQrInfoRequest, UserVerificationStatusOutputParams.class, 10100,
                "userVerificationStatus",
                "/api/WhiteLabelEnc/UserVerificationStatus", baseEntity -> {
                    getQrInfoCallBack.onUserVerificationStatusFinished((UserVerificationStatusOutputParams) baseEntity);
                });

    }

}
