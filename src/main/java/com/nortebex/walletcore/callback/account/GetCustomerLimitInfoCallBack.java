package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetCustomerLimitInfoOutputParams;

public interface GetCustomerLimitInfoCallBack {
    void onGetCustomerLimitInfoFinished(GetCustomerLimitInfoOutputParams getCustomerLimitInfoOutputParams);
}
