package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.GetJobListOutputParams;

public interface GetJobListCallBack {
    void onGetJobList(GetJobListOutputParams getJobListOutputParams);
}
