package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.CompleteRegistrationOutputParams;

public interface CompleteRegistrationCallBack {
    void onCompleteRegistrationFinished(CompleteRegistrationOutputParams completeRegistrationOutputParams);
}
