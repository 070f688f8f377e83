package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.VerifyCustomerByKpsOutputParams;

public interface VerifyCustomerByKpsCallBack {
    void onVerifyCustomerByKpsFinished(VerifyCustomerByKpsOutputParams verifyCustomerByKpsOutputParams);
}
