package com.nortebex.walletcore.callback.whitelabel;

import com.nortebex.walletcore.data.entity.response.whitelabel.UserVerificationStatusOutputParams;

public interface UserVerificationStatusCallBack {
    void onUserVerificationStatusFinished(UserVerificationStatusOutputParams userVerificationStatusOutputParams);
}
