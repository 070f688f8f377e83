package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.ConfirmAgreementOutputParams;

public interface ConfirmAgreementCallBack {
    void onConfirmAgreementFinished(ConfirmAgreementOutputParams confirmAgreementOutputParams);
}
