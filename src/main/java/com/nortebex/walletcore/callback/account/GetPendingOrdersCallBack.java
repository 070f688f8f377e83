package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetPendingOrdersOutputParams;

public interface GetPendingOrdersCallBack {
    void onGetPendingOrdersFinished(GetPendingOrdersOutputParams getPendingOrdersOutputParams);
}
