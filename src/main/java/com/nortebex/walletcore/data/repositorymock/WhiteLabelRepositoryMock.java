package com.nortebex.walletcore.data.repositorymock;

import com.nortebex.walletcore.callback.whitelabel.UserVerificationStatusCallBack;
import com.nortebex.walletcore.data.entity.request.whitelabel.UserVerificationStatusInputParams;
import com.nortebex.walletcore.data.entity.response.whitelabel.UserVerificationStatusOutputParams;
import com.nortebex.walletcore.data.repositorymock.mock.MockParser;

/**
 * Mock path of the whitelabel calls: each answers with a success reply that carries no data.
 */
public class WhiteLabelRepositoryMock {

    private static final String STATUS_ONLY = "{\"clearJsonData\":{\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

    public void userVerificationStatus(UserVerificationStatusInputParams inputParams, UserVerificationStatusCallBack callBack) {
        MockParser.parse(STATUS_ONLY, "UserVerificationStatus", UserVerificationStatusOutputParams.class, 10100, mockOutputParams -> callBack.onUserVerificationStatusFinished((UserVerificationStatusOutputParams) mockOutputParams));
    }
}
