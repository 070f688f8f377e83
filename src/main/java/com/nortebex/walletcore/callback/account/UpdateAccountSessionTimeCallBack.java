package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.UpdateAccountSessionTimeOutputParams;

public interface UpdateAccountSessionTimeCallBack {
    void onUpdateAccountSessionTimeFinished(UpdateAccountSessionTimeOutputParams updateAccountSessionTimeOutputParams);
}
