package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.CreateAccountOutputParams;

public interface CreateAccountCallBack {
    void onCreateAccountFinished(CreateAccountOutputParams createAccountOutputParams);
}
