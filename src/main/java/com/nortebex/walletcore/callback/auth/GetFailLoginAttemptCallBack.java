package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.GetFailLoginAttemptOutputParams;

public interface GetFailLoginAttemptCallBack {
    void onGetFailLoginAttemptFinished(GetFailLoginAttemptOutputParams getFailLoginAttemptOutputParams);
}
