package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetPendingOrderDetailOutputParams;

public interface GetPendingOrderDetailCallBack {
    void onGetPendingOrderDetailFinished(GetPendingOrderDetailOutputParams getPendingOrderDetailOutputParams);
}
