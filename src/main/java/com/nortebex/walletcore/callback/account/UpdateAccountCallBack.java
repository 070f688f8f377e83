package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.UpdateAccountOutputParams;

public interface UpdateAccountCallBack {
    void onUpdateAccountFinished(UpdateAccountOutputParams updateAccountOutputParams);
}
