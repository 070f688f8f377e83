package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.VerifyUserMailAddressOutputParams;

public interface VerifyUserMailAddressCallBack {
    void onVerifyUserMailAddressFinished(VerifyUserMailAddressOutputParams verifyUserMailAddressOutputParams);
}
