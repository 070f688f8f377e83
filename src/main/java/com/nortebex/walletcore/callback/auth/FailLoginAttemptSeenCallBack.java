package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.FailLoginAttemptSeenOutputParams;

public interface FailLoginAttemptSeenCallBack {
    void onFailLoginAttemptSeenFinished(FailLoginAttemptSeenOutputParams failLoginAttemptSeenOutputParams);
}
