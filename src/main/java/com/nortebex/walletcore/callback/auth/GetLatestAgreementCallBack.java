package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.GetLatestAgreementOutputParams;

public interface GetLatestAgreementCallBack {
    void onGetLatestAgreementFinished(GetLatestAgreementOutputParams getLatestAgreementOutputParams);
}
