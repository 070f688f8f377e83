package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetCustomerRemainingLimitInfoOutputParams;

public interface GetCustomerRemainingLimitInfoCallBack {
    void onGetCustomerRemainingLimitInfoFinished(GetCustomerRemainingLimitInfoOutputParams getCustomerRemainingLimitInfoOutputParams);
}
